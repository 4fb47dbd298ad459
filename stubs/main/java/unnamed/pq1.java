// Stand-in for androidx.compose.material3.Shapes (minified name pq1): c = medium.
package unnamed;

public class pq1 {
    public final lq1 c = new lq1(12f);
}
