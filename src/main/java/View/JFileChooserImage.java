/*
 * A file chooser that offers only files whose suffixes ImageIO can read, with the accept-all
 * filter removed.
 */
package View;

import javax.imageio.ImageIO;
import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

public class JFileChooserImage extends JFileChooser {

    private static final long serialVersionUID = 1L;

    public JFileChooserImage() {
        super();
        this.setAcceptAllFileFilterUsed(false);
        this.setFileFilter(new FileNameExtensionFilter("Image files", ImageIO.getReaderFileSuffixes()));
    }
}
