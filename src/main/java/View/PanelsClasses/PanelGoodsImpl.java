/*
 * Prepares the admin's weekly and monthly goods panels, each with an empty profit label at the
 * top, and builds the file paths of the matching chart images. Each path joins the controller's
 * directory, the platform file separator and a fixed file name. The images are not loaded here;
 * only the path strings and the empty labels are exposed for outside code to fill.
 */
package View.PanelsClasses;

import Controller.ControllerImpl;

import View.EditPictures;
import View.EditPicturesImpl;
import View.PanelsInterfaces.PanelGoods;

import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class PanelGoodsImpl implements PanelGoods{

	/**
	 * A separate controller instance is created for each panel object. It is used only to read the
	 * directory for the two chart paths.
	 */
	private final ControllerImpl ci = new ControllerImpl();
	private final EditPictures im = new EditPicturesImpl();
	private final JPanel panelWeekGoods = new JPanel();
	private final JPanel panelMonthGoods;
	private final String strWeek;
	private final String strMonth;
	private final JLabel lblWeekProfit;
	private final JLabel lblMonthProfit;
	
	public PanelGoodsImpl() {
		panelWeekGoods.setBounds(203, 0, im.getMyWidth(), im.getMyHeight());
		panelWeekGoods.setBackground(new Color(30, 144, 255));
		panelWeekGoods.setLayout(null);
		
		this.lblWeekProfit = new JLabel();
		// The label covers the top-left 400 by 29 pixels and holds the profit text, which outside
		// code sets through the getter.
		lblWeekProfit.setBounds(0, 0, 400, 29);
		panelWeekGoods.add(lblWeekProfit);
		
		// Path of the weekly chart image in the controller's directory
		strWeek = ci.getDir() + System.getProperty("file.separator") + "graficoSettimana.jpg";
		
		panelWeekGoods.setVisible(true);
		
		panelMonthGoods = new JPanel();
		this.lblMonthProfit = new JLabel();
		lblMonthProfit.setBounds(0, 0, 400, 29);
		panelMonthGoods.add(lblMonthProfit);
		panelMonthGoods.setBounds(203, 0, im.getMyWidth(), im.getMyHeight());
		panelMonthGoods.setBackground(new Color(30, 144, 255));
		panelMonthGoods.setLayout(null);
		
		strMonth = ci.getDir() + System.getProperty("file.separator") + "graficoMese.jpg";
		
	}

	@Override
	public JPanel getPanelWeeklyGoods() {
		return this.panelWeekGoods;
	}

	@Override
	public String getPathImageGraphicWeek() {
		return this.strWeek;
	}

	@Override
	public JPanel getPanelMonthlyGoods() {
		return this.panelMonthGoods;
	}

	@Override
	public String getPathImageGraphicMonth() {
		return this.strMonth;
	}

	@Override
	public JLabel getWeeklyProfit() {
		return this.lblWeekProfit;
	}

	@Override
	public JLabel getMonthlyProfit() {
		return this.lblMonthProfit;
	}

}
