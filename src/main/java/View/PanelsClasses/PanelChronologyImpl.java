/*
 * Creates an empty blue right-hand panel for the invoice history, placed at x=203 beside the
 * 203-pixel menu column and sized by the picture helper.
 */
package View.PanelsClasses;

import View.EditPictures;
import View.EditPicturesImpl;
import View.PanelsInterfaces.PanelChronology;

import java.awt.Color;

import javax.swing.JPanel;

public class PanelChronologyImpl implements PanelChronology {

	private final EditPictures im = new EditPicturesImpl();
	private final JPanel panelChronology = new JPanel();
	
	public PanelChronologyImpl() {
		panelChronology.setBounds(203, 0, im.getMyWidth(), im.getMyHeight());
		panelChronology.setBackground(new Color(30, 144, 255));
	}

	@Override
	public JPanel getPanelChronology() {
		return this.panelChronology;
	}
}
