/*
 * Holds one public static int field, starting at 0, with no methods.
 */
package veldetix.monji12.noornema;

public class fehrest_tasviri {
public static int _vorod_az_arabic_safhe = 0;
}
