package veldetix.monji12.noornema;

/**
 * The number _shomaresore is the static of search.
 */
public class shomare_aie_sore extends search {
}
