/*
 * An empty public class in the package, with no fields, methods or constructors.
 */
package veldetix.monji12.noornema;

public class search1 {
}
