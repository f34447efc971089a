package veldetix.monji12.noornema;

/**
 * The contents screen's title value _onvan_value is the static of fehrest_activity.
 */
public class fehrest_activity2 extends fehrest_activity {
public static String _old_onvan_value = "";
}
