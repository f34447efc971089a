package veldetix.monji12.noornema;

/**
 * The purchase flags _pardakhtt1.._pardakhtt6 that the other screens read and write under this
 * module's name are the statics of khaiierin_pardakht_old_ok.
 */
public class khaiierin_pardakht extends khaiierin_pardakht_old_ok {
}
