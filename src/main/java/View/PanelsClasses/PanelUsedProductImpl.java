/*
 * Makes the two halves of the used-products screen: a cyan 203-pixel left column with no layout
 * manager, for buttons added by callers, and a right panel that paints the picture manager's
 * image. The right panel starts at x = 203, so together they fill one row with no overlap.
 */
package View.PanelsClasses;

import View.EditPictures;
import View.EditPicturesImpl;
import View.PanelsInterfaces.PanelUsedProduct;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

public class PanelUsedProductImpl implements PanelUsedProduct {
	
	private final EditPictures im = new EditPicturesImpl();
	private final JPanel panelUsedLeft, panelUsedRight;
	
	//Inizializzator
	public PanelUsedProductImpl() {
		//inizializza pannello manager
		panelUsedLeft = new JPanel();
		panelUsedLeft.setBackground(Color.CYAN);
		panelUsedLeft.setBounds(0, 0, 203, im.getMyHeight());
		panelUsedLeft.setLayout(null);
		
		// The anonymous subclass replaces normal painting: each repaint calls drawNewImage and
		// stretches the result to the picture manager's width and height, so the right panel shows
		// only that image and paints no background of its own.
		panelUsedRight = new JPanel(){
			private static final long serialVersionUID = 1L;
			@Override
		    public void paintComponent(Graphics g) {
		        g.drawImage(im.drawNewImage(), 0, 0, im.getMyWidth() , im.getMyHeight(), this);
		    }
		};
		panelUsedRight.setBounds(203, 0, im.getMyWidth(), im.getMyHeight());
	}

	@Override
	public JPanel getPanelUsedRight() {
		return panelUsedRight;
	}
	
	@Override
	public JPanel getPanelUsedLeft() {
		return panelUsedLeft;
	}
}
