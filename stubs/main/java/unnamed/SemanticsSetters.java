// Stand-in for compose-ui SemanticsProperties setters (shape).
package unnamed;

public final class SemanticsSetters {
    public static void setShape(SemanticsConfig config, Shape shape) {}
}
