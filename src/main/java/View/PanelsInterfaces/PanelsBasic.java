/*
 * Gives access to the base panel with its CardLayout, the starter panel and its four menu buttons,
 * the five numbered section panels and their return-to-menu buttons.
 */
package View.PanelsInterfaces;

import java.awt.CardLayout;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Interfaccia della classe PanelsBasicImpl
 */
public interface PanelsBasic {

    JPanel getSecondPanelUser();

    JPanel getThirdPanelAdmin();

    JPanel getFourthPanelProduct();

    JPanel getFifthPanelUsed();

    JPanel getFirstPanel();

    JButton getReturnMenuSecond();

    JButton getReturnMenuFourth();

    JButton getReturnMenuFifth();

    JPanel getBasePanel();

    CardLayout getLayoutBase();

    JPanel getStarterPanel();

    JButton getUserStarterMenu();

    JButton getAdminStarterMenu();

    JButton getProductStarterMenu();

    JButton getUsedStarterMenu();
}
