package unnamed;

/** The three parts of a StateStore as DispatchLambda reads them (see StateStore). */
public class StoreBundle {
    public Object first;
    public Object second;
    public Object third;
}
