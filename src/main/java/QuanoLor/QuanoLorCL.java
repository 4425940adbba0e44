package QuanoLor;

/**
 * This is a Swing frame, so it is created and shown on the event dispatch thread, as main does.
 */
public class QuanoLorCL extends javax.swing.JFrame {

    /**
     * Creates new form QuanoLorCL
     */
    public QuanoLorCL() {
        // Every field declared below starts as null, so nothing in this constructor may touch them
        // before this call.
        initComponents();
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Set the Nimbus look and feel */
        //<editor-fold defaultstate="collapsed" desc=" Look and feel setting code (optional) ">
        /* If Nimbus is not available, stay with the default look and feel.
         */
        try {
            // The look and feel is chosen before any component exists, so every widget created
            // later picks it up. Switching afterwards would need the existing component tree to be
            // updated.
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                // The match is on the display name. If no installed entry is called "Nimbus", the
                // loop ends without a change and the default look and feel stays.
                if ("Nimbus".equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    // Only the first matching entry is applied.
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Each failure is only logged and startup goes on with whatever look and feel is
            // current. The three handlers below behave the same way.
            java.util.logging.Logger.getLogger(QuanoLorCL.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            java.util.logging.Logger.getLogger(QuanoLorCL.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            java.util.logging.Logger.getLogger(QuanoLorCL.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        } catch (javax.swing.UnsupportedLookAndFeelException ex) {
            java.util.logging.Logger.getLogger(QuanoLorCL.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
        }
        //</editor-fold>

        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            // invokeLater returns at once, so main ends while the frame is built on the event
            // dispatch thread. That thread keeps the program alive while the window is open.
            public void run() {
                // The frame is shown only after its constructor has returned, so a half-built form
                // is never displayed.
                new QuanoLorCL().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify                     
    private javax.swing.JTextField CL02;
    /**
     * The CL and tau series here run from 02 to 23, while the d text fields run from 01. Code that
     * walks these series by index has to allow for that offset.
     */
    private javax.swing.JTextField CL03;
    private javax.swing.JTextField CL04;
    private javax.swing.JTextField CL05;
    private javax.swing.JTextField CL06;
    private javax.swing.JTextField CL07;
    private javax.swing.JTextField CL08;
    private javax.swing.JTextField CL09;
    private javax.swing.JTextField CL10;
    private javax.swing.JTextField CL11;
    private javax.swing.JTextField CL12;
    private javax.swing.JTextField CL13;
    private javax.swing.JTextField CL14;
    private javax.swing.JTextField CL15;
    private javax.swing.JTextField CL16;
    private javax.swing.JTextField CL17;
    private javax.swing.JTextField CL18;
    private javax.swing.JTextField CL19;
    private javax.swing.JTextField CL20;
    private javax.swing.JTextField CL21;
    private javax.swing.JTextField CL22;
    private javax.swing.JTextField CL23;
    private javax.swing.JButton ClearDoses;
    private javax.swing.JButton ClearTaus;
    private javax.swing.JTextField DL;
    private javax.swing.JButton DLApply;
    private javax.swing.JLabel DLLabel;
    private javax.swing.JTextField F;
    private javax.swing.JLabel FLabel;
    private javax.swing.JTextField R0;
    private javax.swing.JLabel R0Label;
    private javax.swing.JTextField Test;
    private javax.swing.JLabel clLabel;
    private javax.swing.JTextField clearance;
    private javax.swing.JTextField css;
    private javax.swing.JLabel cssLabel;
    private javax.swing.JTextField d01;
    private javax.swing.JTextField d02;
    private javax.swing.JLabel d02Label;
    private javax.swing.JTextField d03;
    private javax.swing.JLabel d03Label;
    private javax.swing.JTextField d04;
    private javax.swing.JLabel d04Label;
    private javax.swing.JTextField d05;
    private javax.swing.JLabel d05Label;
    private javax.swing.JTextField d06;
    private javax.swing.JLabel d06Label;
    private javax.swing.JTextField d07;
    private javax.swing.JLabel d07Label;
    private javax.swing.JTextField d08;
    private javax.swing.JLabel d08Label;
    private javax.swing.JTextField d09;
    private javax.swing.JLabel d09Label;
    private javax.swing.JTextField d10;
    private javax.swing.JLabel d10Label;
    private javax.swing.JTextField d11;
    private javax.swing.JLabel d11Label;
    private javax.swing.JTextField d12;
    private javax.swing.JLabel d12Label;
    private javax.swing.JTextField d13;
    private javax.swing.JLabel d13Label;
    private javax.swing.JTextField d14;
    private javax.swing.JLabel d14Label;
    private javax.swing.JTextField d15;
    private javax.swing.JLabel d15Label;
    private javax.swing.JTextField d16;
    private javax.swing.JLabel d16Label;
    private javax.swing.JTextField d17;
    private javax.swing.JLabel d17Label;
    private javax.swing.JTextField d18;
    private javax.swing.JLabel d18Label;
    private javax.swing.JTextField d19;
    private javax.swing.JLabel d19Label;
    private javax.swing.JTextField d20;
    private javax.swing.JLabel d20Label;
    private javax.swing.JTextField d21;
    private javax.swing.JLabel d21Label;
    private javax.swing.JTextField d22;
    private javax.swing.JLabel d22Label;
    private javax.swing.JTextField d23;
    private javax.swing.JLabel d23Label;
    private javax.swing.JTextField dAll;
    private javax.swing.JLabel dAllLabel;
    /**
     * This is a raw JComboBox, so the type of its items is not checked at compile time.
     */
    private javax.swing.JComboBox drug;
    private javax.swing.JButton exampleButton;
    private javax.swing.JButton goButton;
    private javax.swing.JSlider iStepSlider;
    private javax.swing.JTextField infT;
    private javax.swing.JLabel infTLabel;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JTextArea jTextArea1;
    private javax.swing.JComboBox model;
    private javax.swing.JButton propagate;
    private javax.swing.JButton propagateAll;
    private javax.swing.JLabel sequence;
    private javax.swing.JLabel sliderLabel;
    private javax.swing.JLabel sponsor;
    private javax.swing.JTextField t12;
    private javax.swing.JTextField t121;
    private javax.swing.JLabel t121Label;
    private javax.swing.JTextField t12Abs;
    private javax.swing.JLabel t12AbsLabel;
    private javax.swing.JLabel t12Label;
    private javax.swing.JTextField tau02;
    private javax.swing.JTextField tau03;
    private javax.swing.JTextField tau04;
    private javax.swing.JTextField tau05;
    private javax.swing.JTextField tau06;
    private javax.swing.JTextField tau07;
    private javax.swing.JTextField tau08;
    private javax.swing.JTextField tau09;
    private javax.swing.JTextField tau10;
    private javax.swing.JTextField tau11;
    private javax.swing.JTextField tau12;
    private javax.swing.JTextField tau13;
    private javax.swing.JTextField tau14;
    private javax.swing.JTextField tau15;
    private javax.swing.JTextField tau16;
    private javax.swing.JTextField tau17;
    private javax.swing.JTextField tau18;
    private javax.swing.JTextField tau19;
    private javax.swing.JTextField tau20;
    private javax.swing.JTextField tau21;
    private javax.swing.JTextField tau22;
    private javax.swing.JTextField tau23;
    private javax.swing.JTextField tauAll;
    private javax.swing.JLabel tauAllLabel;
    private javax.swing.JLabel tauDLabel;
    private javax.swing.JLabel tauDLabel2;
    private javax.swing.JLabel therRangeLabel;
    private javax.swing.JTextField therRangeMax;
    private javax.swing.JTextField therRangeMin;
    private javax.swing.JLabel toLabel;
    private javax.swing.JLabel v1Label;
    private javax.swing.JLabel vDLabel;
    private javax.swing.JTextField vol1;
    private javax.swing.JTextField volD;
    // End of variables declaration                   
}
