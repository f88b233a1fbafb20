/*
 * Computes frame and panel sizes from the screen size, and loads, scales and draws the images the
 * view uses. The constructor fixes all sizes once. scaleImage, the chart writer and the two
 * loaders do not use those sizes. The loaders report a missing image with a dialog and return null
 * rather than throwing.
 */
package View;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.Toolkit;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartUtilities;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.data.category.DefaultCategoryDataset;

public class EditPicturesImpl implements EditPictures {

    private final Dimension dimension;
    private final int height;
    private final int width;
    private int screenWidth;

    /**
     * Example for a 1920x1080 screen: height is 594 and screenWidth is 1056. Width is 1056 - 203 =
     * 853, the space to the right of a 203-pixel strip.
     */
    public EditPicturesImpl() {
        dimension = Toolkit.getDefaultToolkit().getScreenSize();
        height = ((int) (getMyDimension().getHeight() * 0.55));
        width = ((int) (getMyDimension().getWidth() * 0.55)) - 203;
        screenWidth = (int) (getMyDimension().getWidth() * 0.55);
    }

    /**
     * Fits the icon inside w by h, keeping its ratio and never enlarging it; integer division
     * truncates. Example: 800x600 into 400x200 first gives 400x300, then 266x200.
     */
    @Override
    public ImageIcon scaleImage(ImageIcon icon, int w, int h) {
        int nw = icon.getIconWidth();
        int nh = icon.getIconHeight();

        if (icon.getIconWidth() > w) {
            nw = w;
            nh = (nw * icon.getIconHeight()) / icon.getIconWidth();
        }

        if (nh > h) {
            nh = h;
            nw = (icon.getIconWidth() * nh) / icon.getIconHeight();
        }

        return new ImageIcon(icon.getImage().getScaledInstance(nw, nh, Image.SCALE_AREA_AVERAGING));
    }

    /**
     * Each entry becomes one bar whose category is the name and whose series key is "name:
     * quantity", so the legend shows both. A null quantity fails on unboxing. The 400x350 JPEG is
     * written to filePath, and write errors propagate.
     */
    @Override
    public void graphics(Map<String, Integer> map, String filePath) throws IOException {
        int value = 0;
        DefaultCategoryDataset cdata = new DefaultCategoryDataset();
        for (String s : map.keySet()) {
            value = map.get(s);
            cdata.setValue(value, s + ": " + value, s);
        }
        JFreeChart chart = ChartFactory.createBarChart("Grafico", "Prodotto", "Quantita'", cdata, PlotOrientation.HORIZONTAL, true, true, true);
        ChartUtilities.saveChartAsJPEG(new File(filePath), chart, 400, 350);
    }

    /**
     * Reads the resource again on every call; a read error shows a dialog and returns null.
     */
    @Override
    public Image drawNewImage() {
        Image image = null;
        try {
            image = ImageIO.read(getClass().getResource("/NauticalShop.jpg"));
        } catch (IOException ex) {
            JOptionPane.showMessageDialog(null, "Foto di sfondo non caricata!", "ERRORE", JOptionPane.PLAIN_MESSAGE);
        }
        return image;
    }

    /**
     * The path resolves against this class's package unless it starts with "/". A missing resource
     * shows a dialog and returns null, so callers must check the result.
     */
    @Override
    public ImageIcon createImageIcon(String path) {
        URL imgURL = getClass().getResource(path);
        if (imgURL != null) {
            return new ImageIcon(imgURL);
        } else {
            JOptionPane.showMessageDialog(null, "Immagine non caricata!", "ERRORE", JOptionPane.PLAIN_MESSAGE);
            return null;
        }
    }

    @Override
    public int getMyWidth() {
        return width;
    }

    @Override
    public int getMyHeight() {
        return height;
    }

    @Override
    public int getMyWidthScreen() {
        return screenWidth;
    }

    @Override
    public Dimension getMyDimension() {
        return dimension;
    }
}
