package QuanoLor;
import java.awt.event.ActionEvent;
import javax.swing.JFrame;
import javax.swing.JTextField;

/**
 * Frame whose numbered rows 02 to 23 hold d, tau and CL text fields. The *All fields, clearance
 * and volD are the inputs spread across those rows.
 */
public class QuanoLorCL extends JFrame {
    private JTextField CL02;
    private JTextField CL03;
    private JTextField CL04;
    private JTextField CL05;
    private JTextField CL06;
    private JTextField CL07;
    private JTextField CL08;
    private JTextField CL09;
    private JTextField CL10;
    private JTextField CL11;
    private JTextField CL12;
    private JTextField CL13;
    private JTextField CL14;
    private JTextField CL15;
    private JTextField CL16;
    private JTextField CL17;
    private JTextField CL18;
    private JTextField CL19;
    private JTextField CL20;
    private JTextField CL21;
    private JTextField CL22;
    private JTextField CL23;
    private JTextField clearance;
    private JTextField d02;
    private JTextField d03;
    private JTextField d04;
    private JTextField d05;
    private JTextField d06;
    private JTextField d07;
    private JTextField d08;
    private JTextField d09;
    private JTextField d10;
    private JTextField d11;
    private JTextField d12;
    private JTextField d13;
    private JTextField d14;
    private JTextField d15;
    private JTextField d16;
    private JTextField d17;
    private JTextField d18;
    private JTextField d19;
    private JTextField d20;
    private JTextField d21;
    private JTextField d22;
    private JTextField d23;
    private JTextField dAll;
    private JTextField infT;
    private JTextField t12;
    private JTextField tau02;
    private JTextField tau03;
    private JTextField tau04;
    private JTextField tau05;
    private JTextField tau06;
    private JTextField tau07;
    private JTextField tau08;
    private JTextField tau09;
    private JTextField tau10;
    private JTextField tau11;
    private JTextField tau12;
    private JTextField tau13;
    private JTextField tau14;
    private JTextField tau15;
    private JTextField tau16;
    private JTextField tau17;
    private JTextField tau18;
    private JTextField tau19;
    private JTextField tau20;
    private JTextField tau21;
    private JTextField tau22;
    private JTextField tau23;
    private JTextField tauAll;
    private JTextField volD;

    private void dAllActionPerformed(ActionEvent evt) {
    }
    /**
     * Every parseDouble here throws NumberFormatException on empty or non-numeric text. Fields
     * written before the failing parse keep their new values, and the later ones keep their old
     * values.
     */
    private void propagateActionPerformed(ActionEvent evt) {
        double t12Num;
        double volDNum = Double.parseDouble(volD.getText());
        // A clearance of zero makes the quotient infinite, or NaN if volD is also zero. Math.round
        // turns infinity into Long.MAX_VALUE and NaN into 0.
        double clearanceNum = Double.parseDouble(clearance.getText());
        // t1/2 = Vd*1000/(CL*60)*ln2
        t12Num = volDNum*1000/(clearanceNum*60)*Math.log(2.0);
        // Scaling by 10, rounding and dividing by 10 keeps one decimal. For example, Vd 50 and CL
        // 5 give 50000/300*ln2 = 115.52, then 1155.2, rounded to 1155, shown as 115.5.
        double t1210 = t12Num*10;//round to one decimal
        double t1210round = Math.round(t1210);
        t12Num = (double) t1210round/10;
        t12.setText(String.valueOf(t12Num));
        
        
        // dAll is parsed only after t12 is shown, so a bad dAll leaves a new t12 beside unchanged
        // rows.
        double d = Double.parseDouble(dAll.getText());
        //
        d02.setText(String.valueOf(d));
        d03.setText(String.valueOf(d));
        d04.setText(String.valueOf(d));
        d05.setText(String.valueOf(d));
        d06.setText(String.valueOf(d));
        d07.setText(String.valueOf(d));
        d08.setText(String.valueOf(d));
        d09.setText(String.valueOf(d));
        // From d10 onward the rows get 0, while the tau rows keep the value through tau10.
        d10.setText(String.valueOf(0));
        //
        d11.setText(String.valueOf(0));
        d12.setText(String.valueOf(0));
        d13.setText(String.valueOf(0));
        d14.setText(String.valueOf(0));
        d15.setText(String.valueOf(0));
        d16.setText(String.valueOf(0));
        d17.setText(String.valueOf(0));
        d18.setText(String.valueOf(0));
        d19.setText(String.valueOf(0));
        d20.setText(String.valueOf(0));
        d21.setText(String.valueOf(0));
        d22.setText(String.valueOf(0));
        d23.setText(String.valueOf(0));
       
        double tau = Double.parseDouble(tauAll.getText());
         // The result is discarded. The parse only makes an empty or non-numeric infT throw before
         // any tau field changes.
         Double.parseDouble(infT.getText());
        tau02.setText(String.valueOf(tau));
        tau03.setText(String.valueOf(tau));
        tau04.setText(String.valueOf(tau));
        tau05.setText(String.valueOf(tau));
        tau06.setText(String.valueOf(tau));
        tau07.setText(String.valueOf(tau));
        tau08.setText(String.valueOf(tau));
        tau09.setText(String.valueOf(tau));
        tau10.setText(String.valueOf(tau));
        tau11.setText(String.valueOf(0));
        tau12.setText(String.valueOf(0));
        tau13.setText(String.valueOf(0));
        tau14.setText(String.valueOf(0));
        tau15.setText(String.valueOf(0));
        tau16.setText(String.valueOf(0));
        tau17.setText(String.valueOf(0));
        tau18.setText(String.valueOf(0));
        tau19.setText(String.valueOf(0));
        tau20.setText(String.valueOf(0));
        tau21.setText(String.valueOf(0));
        tau22.setText(String.valueOf(0));
        tau23.setText(String.valueOf(0)); 
        //
        CL02.setText(String.valueOf(clearanceNum));
        CL03.setText(String.valueOf(clearanceNum));
        CL04.setText(String.valueOf(clearanceNum));
        CL05.setText(String.valueOf(clearanceNum));
        CL06.setText(String.valueOf(clearanceNum));
        CL07.setText(String.valueOf(clearanceNum));
        CL08.setText(String.valueOf(clearanceNum));
        CL09.setText(String.valueOf(clearanceNum));
        CL10.setText(String.valueOf(clearanceNum));
        //
        CL11.setText(String.valueOf(clearanceNum));
        CL12.setText(String.valueOf(clearanceNum));
        CL13.setText(String.valueOf(clearanceNum));
        CL14.setText(String.valueOf(clearanceNum));
        CL15.setText(String.valueOf(clearanceNum));
        CL16.setText(String.valueOf(clearanceNum));
        CL17.setText(String.valueOf(clearanceNum));
        CL18.setText(String.valueOf(clearanceNum));
        CL19.setText(String.valueOf(clearanceNum));
        CL20.setText(String.valueOf(clearanceNum));
        CL21.setText(String.valueOf(clearanceNum));
        CL22.setText(String.valueOf(clearanceNum));
        CL23.setText(String.valueOf(clearanceNum));
    }

  }
