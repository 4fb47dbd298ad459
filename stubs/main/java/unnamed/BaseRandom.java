// Stand-in for kotlin.random.Random.
package unnamed;

public abstract class BaseRandom {
    public BaseRandom(int tag) {}
}
