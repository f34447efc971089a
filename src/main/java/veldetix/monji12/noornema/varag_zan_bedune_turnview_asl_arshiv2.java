/*
 * Declares an empty public class that holds no state and defines no behaviour.
 */
package veldetix.monji12.noornema;

public class varag_zan_bedune_turnview_asl_arshiv2 {
}
