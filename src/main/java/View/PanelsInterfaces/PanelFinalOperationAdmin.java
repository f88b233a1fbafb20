/*
 * Gives access to the admin operations panel, with buttons to return, add, remove, modify
 * products, remove used items and open the weekly or monthly sales.
 */
package View.PanelsInterfaces;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Interfaccia della classe PanelFinalOperationAdminImpl
 */
public interface PanelFinalOperationAdmin {

    JPanel getPanelFinalOperationAdmin();

    JButton getReturnMenuPanelAdmin();

    JButton getButtonAddProductAdmin();

    JButton getButtonRemoveProductAdmin();

    JButton getButtonRemoveUsedProductAdmin();

    JButton getButtonModifyProductAdmin();

    JButton getButtonMonthlyGoods();

    JButton getButtonWeeklyGoods();
}
