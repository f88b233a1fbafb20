/*
 * Gives access to the weekly and monthly sales panels, their chart image paths and the labels that
 * show each period's profit.
 */
package View.PanelsInterfaces;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Interfaccia della classe PanelGoodsImpl
 */
public interface PanelGoods {

    JPanel getPanelWeeklyGoods();

    String getPathImageGraphicWeek();

    JPanel getPanelMonthlyGoods();

    String getPathImageGraphicMonth();

    JLabel getWeeklyProfit();

    JLabel getMonthlyProfit();
}
