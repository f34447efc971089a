/*
 * Declares an empty public class that holds no state and defines no behaviour.
 */
package veldetix.monji12.noornema;

public class tarjome_old_matn_monazzam {
}
