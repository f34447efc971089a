/*
 * Declares an empty public class that holds no state and defines no behaviour.
 */
package veldetix.monji12.noornema;

public class name_sore {
}
