package View;

import java.awt.Dimension;
import java.awt.Image;
import java.io.IOException;
import java.util.Map;

import javax.swing.ImageIcon;

/**
 * Shared sizing and image helpers for the view. Every panel class below builds its own instance,
 * so each one reads the screen size once when it is constructed.
 */
public interface EditPictures {

    /**
     * scale an image to fit the dimensions, keeping its proportions
     *
     * @param src input ImageIcon
     * @param w max width of image
     * @param h max height of image
     * @return ImageIcon scaled
     */
    ImageIcon scaleImage(ImageIcon src, int w, int h);

    /**
     * create a bar chart of the products quantity and save it as JPEG
     *
     * @param map Map[key:name of product; value: quantity]
     * @param filePath where to save the image
     * @throws IOException
     */
    void graphics(Map<String, Integer> map, String filePath) throws IOException;

    /**
     * load the background image
     *
     * @return Image
     */
    Image drawNewImage();

    /**
     * create a ImageIcon from a resource path
     *
     * @param path of resource
     * @return ImageIcon
     */
    ImageIcon createImageIcon(String path);

    /**
     * return width of content panels
     *
     * @return int
     */
    int getMyWidth();

    /**
     * return height of frame
     *
     * @return int
     */
    int getMyHeight();

    /**
     * return width of frame (55% of screen width)
     *
     * @return int
     */
    int getMyWidthScreen();

    /**
     * return dimensions of screen
     *
     * @return Dimension
     */
    Dimension getMyDimension();
}
