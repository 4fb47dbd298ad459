// Stand-in for compose-ui DrawResult (R8 horizontal merge with a tag).
package unnamed;

public final class TaggedHolder {
    public Object block;
    public TaggedHolder(int tag, char c) {}
}
