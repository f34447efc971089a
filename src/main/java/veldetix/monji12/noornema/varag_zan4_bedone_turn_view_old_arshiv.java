/*
 * An empty public class in the package, with no fields, methods or constructors.
 */
package veldetix.monji12.noornema;

public class varag_zan4_bedone_turn_view_old_arshiv {
}
