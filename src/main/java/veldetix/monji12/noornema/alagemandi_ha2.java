/*
 * Declares an empty public class with no fields or methods.
 */
package veldetix.monji12.noornema;

public class alagemandi_ha2 {
}
