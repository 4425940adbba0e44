package QuanoLor;

/**
 * Frame with 22 rows of dose (d), interval (tau) and clearance (CL) cells numbered 02 to 23, plus
 * the single-value inputs. propagateAllActionPerformed copies those inputs into every row.
 */
public class QuanoLorCL extends javax.swing.JFrame {
 // Variables declaration - do not modify
    private javax.swing.JTextField CL02;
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
    private javax.swing.JTextField clearance;
    private javax.swing.JTextField d02;
    private javax.swing.JTextField d03;
    private javax.swing.JTextField d04;
    private javax.swing.JTextField d05;
    private javax.swing.JTextField d06;
    private javax.swing.JTextField d07;
    private javax.swing.JTextField d08;
    private javax.swing.JTextField d09;
    private javax.swing.JTextField d10;
    private javax.swing.JTextField d11;
    private javax.swing.JTextField d12;
    private javax.swing.JTextField d13;
    private javax.swing.JTextField d14;
    private javax.swing.JTextField d15;
    private javax.swing.JTextField d16;
    private javax.swing.JTextField d17;
    private javax.swing.JTextField d18;
    private javax.swing.JTextField d19;
    private javax.swing.JTextField d20;
    private javax.swing.JTextField d21;
    private javax.swing.JTextField d22;
    private javax.swing.JTextField d23;
    private javax.swing.JTextField dAll;
    private javax.swing.JComboBox drug;
    private javax.swing.JTextField infT;
    private javax.swing.JComboBox model;
    private javax.swing.JTextField t12;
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
    private javax.swing.JTextField volD;
    // End of variables declaration                   

    private void exampleButtonActionPerformed(java.awt.event.ActionEvent evt) {                                              
        // Only the drug combo selection changes here. If "Caffeine" is not one of its items and
        // the combo is not editable, the selection stays as it was.
        drug.setSelectedItem("Caffeine");
    }                                             


    private void tau13ActionPerformed(java.awt.event.ActionEvent evt) {                                      
    }                                     

    private void d15ActionPerformed(java.awt.event.ActionEvent evt) {                                    
    }                                   

    private void volDActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL13ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL14ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL15ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL16ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL17ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL18ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL19ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL20ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL21ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL22ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL23ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL02ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL03ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL04ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL05ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL06ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL07ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL08ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL09ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL10ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL11ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void CL12ActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void TestActionPerformed(java.awt.event.ActionEvent evt) {                                     
    }                                    

    private void ClearDosesActionPerformed(java.awt.event.ActionEvent evt) {                                           
        // Writes "0" rather than empty text, so each dose cell still holds a number. dAll and the
        // tau cells are left as they are.
        d02.setText("0");
        d03.setText("0");
        d04.setText("0");
        d05.setText("0");
        d06.setText("0");
        d07.setText("0");
        d08.setText("0");
        d09.setText("0");
        d10.setText("0");
        d11.setText("0");
        d12.setText("0");
        d13.setText("0");
        d14.setText("0");
        d15.setText("0");
        d16.setText("0");
        d17.setText("0");
        d18.setText("0");
        d19.setText("0");
        d20.setText("0");
        d21.setText("0");
        d22.setText("0");
        d23.setText("0");
    }                                          

    private void ClearTausActionPerformed(java.awt.event.ActionEvent evt) {                                          
        // Same as ClearDoses for the interval cells, including tau02, which may hold the infusion
        // time. tauAll and infT are not touched.
        tau02.setText("0");
        tau03.setText("0");
        tau04.setText("0");
        tau05.setText("0");
        tau06.setText("0");
        tau07.setText("0");
        tau08.setText("0");
        tau09.setText("0");
        tau10.setText("0");
        tau11.setText("0");
        tau12.setText("0");
        tau13.setText("0");
        tau14.setText("0");
        tau15.setText("0");
        tau16.setText("0");
        tau17.setText("0");
        tau18.setText("0");
        tau19.setText("0");
        tau20.setText("0");
        tau21.setText("0");
        tau22.setText("0");
        tau23.setText("0");
    }                                         

    private void d01ActionPerformed(java.awt.event.ActionEvent evt) {                                    
    }                                   

    /**
     * Fills t12 from volD and clearance, then copies dAll, tauAll or infT, and clearance into the
     * 22 row cells. Pressing it again overwrites any per-row edits.
     */
    private void propagateAllActionPerformed(java.awt.event.ActionEvent evt) {                                             
        // Any of the five parseDouble calls throws NumberFormatException on empty or non-numeric
        // text. Because they are spread through the method, a failure leaves earlier fields
        // already written. For example, bad tauAll text leaves t12 and the dose cells updated, but
        // no tau or CL cells.
        double volDNum = Double.parseDouble(volD.getText());
        double clearanceNum = Double.parseDouble(clearance.getText());

        //half-life from volume of distribution and clearance
        double t12Num = (volDNum*1000)/(clearanceNum*60)*Math.log(2.0) ;
        
        //round to 1 decimal place
        double t1210 = t12Num * 10d;
        // Rounds t12 to one decimal. With volD 40 and clearance 100: 40000 / 6000 * ln 2 = 4.621,
        // times 10 is 46.21, rounds to 46, and dividing by 10 gives 4.6. Math.round rounds halves
        // upward and returns a long, which is widened back to double here.
        double t1210round = Math.round(t1210);
        // A clearance of 0 makes t12Num infinite. Math.round then clamps it to Long.MAX_VALUE, so
        // the field shows a very large finite number rather than Infinity.
        t12Num = t1210round / 10.0d;
        
        // String.valueOf(double) writes whole values with a trailing ".0" and very large or very
        // small ones in E notation.
        t12.setText(String.valueOf(t12Num));

        //Copy the daily dose to all cells
        double d;
        // The dose text is parsed and written back, so an entry of "5" shows as "5.0" in every
        // cell.
        d = Double.parseDouble(dAll.getText());
        d02.setText(String.valueOf(d));
        d03.setText(String.valueOf(d));
        d04.setText(String.valueOf(d));
        d05.setText(String.valueOf(d));
        d06.setText(String.valueOf(d));
        d07.setText(String.valueOf(d));
        d08.setText(String.valueOf(d));
        d09.setText(String.valueOf(d));
        d10.setText(String.valueOf(d));
        d11.setText(String.valueOf(d));
        d12.setText(String.valueOf(d));
        d13.setText(String.valueOf(d));
        d14.setText(String.valueOf(d));
        d15.setText(String.valueOf(d));
        d16.setText(String.valueOf(d));
        d17.setText(String.valueOf(d));
        d18.setText(String.valueOf(d));
        d19.setText(String.valueOf(d));
        d20.setText(String.valueOf(d));
        d21.setText(String.valueOf(d));
        d22.setText(String.valueOf(d));
        d23.setText(String.valueOf(d));

        //copy the tau value into all cells
        double tau;
        double infTNum;
        tau = Double.parseDouble(tauAll.getText());
        // infT is parsed whatever model is selected. Non-numeric infusion text therefore stops the
        // tau and CL copy even for a non-infusion model.
        infTNum = Double.parseDouble(infT.getText());

        //put duration of infusion into the first tau field if an infusion model is chosen
        Object modelState;
        modelState = model.getSelectedItem();
        // Only the two infusion entries of the model combo put the infusion time in tau02. Every
        // other selection puts the common tau there. tau03 to tau23 always get tau.
        if (modelState ==  "1 comp, infusion" || modelState ==  "2 comp, infusion" )  
          tau02.setText(String.valueOf(infTNum));
        else
          tau02.setText(String.valueOf(tau));

        tau03.setText(String.valueOf(tau));
        tau04.setText(String.valueOf(tau));
        tau05.setText(String.valueOf(tau));
        tau06.setText(String.valueOf(tau));
        tau07.setText(String.valueOf(tau));
        tau08.setText(String.valueOf(tau));
        tau09.setText(String.valueOf(tau));
        tau10.setText(String.valueOf(tau));
        tau11.setText(String.valueOf(tau));
        tau12.setText(String.valueOf(tau));
        tau13.setText(String.valueOf(tau));
        tau14.setText(String.valueOf(tau));
        tau15.setText(String.valueOf(tau));
        tau16.setText(String.valueOf(tau));
        tau17.setText(String.valueOf(tau));
        tau18.setText(String.valueOf(tau));
        tau19.setText(String.valueOf(tau));
        tau20.setText(String.valueOf(tau));
        tau21.setText(String.valueOf(tau));
        tau22.setText(String.valueOf(tau));
        tau23.setText(String.valueOf(tau));

        // The CL cells get the clearance as parsed, not rounded. Only t12 is rounded.
        CL02.setText(String.valueOf(clearanceNum));
        CL03.setText(String.valueOf(clearanceNum));
        CL04.setText(String.valueOf(clearanceNum));
        CL05.setText(String.valueOf(clearanceNum));
        CL06.setText(String.valueOf(clearanceNum));
        CL07.setText(String.valueOf(clearanceNum));
        CL08.setText(String.valueOf(clearanceNum));
        CL09.setText(String.valueOf(clearanceNum));
        CL10.setText(String.valueOf(clearanceNum));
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
