package veldetix.monji12.noornema;

public class download_myfile2 {
public static String _url_download = "";
}
