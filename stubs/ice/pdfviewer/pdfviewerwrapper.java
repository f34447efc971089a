// Stand-in for the PDF viewer library (only constructed by the reader).
package ice.pdfviewer;

public class pdfviewerwrapper {
    public pdfviewerwrapper() {
    }
}
