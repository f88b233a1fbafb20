/*
 * Gives access to the user operations panels, with buttons to return, log out, buy, view the
 * chronology, and add or delete used items.
 */
package View.PanelsInterfaces;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Interfaccia della classe PanelFinalOperationUserImpl
 */
public interface PanelFinalOperationUser {

    JPanel getFinalOperationUserPanel();

    JButton getButtonReturnMenuOperationFinal();

    JButton getButtonBuyProduct();

    JButton getButtonChronology();

    JButton getButtonDeleteUsedProduct();

    JButton getButtonAddProduct();

    JPanel getPanelFinalUser();

    JButton getButtonLogout();
}
