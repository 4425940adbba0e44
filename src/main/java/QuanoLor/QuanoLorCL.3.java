package QuanoLor;

import java.awt.Color;
import java.awt.event.ActionEvent;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JSlider;
import javax.swing.JTextField;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

/**
 * Window that holds every input of the calculation in text fields: doses d01..d23, intervals
 * tau02..tau23, per-interval clearances CL02..CL23, plus volumes, half-lives and limits. Each
 * click re-reads all fields, so nothing carries over between clicks except the texts and the d01
 * colour this class writes.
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
    private JTextField DL;
    private JTextField F;
    private JTextField R0;
    private JTextField Test;
    private JTextField clearance;
    private JTextField css;
    private JTextField d01;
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
    private JSlider iStepSlider;
    private JTextField infT;
    private JComboBox model;
    private JTextField t12;
    private JTextField t121;
    private JTextField t12Abs;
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
    private JTextField therRangeMax;
    private JTextField therRangeMin;
    private JTextField vol1;
    private JTextField volD;

    /**
     * Reads all fields, writes t12, css and DL, sets the d01 colour, and opens a chart window for
     * the selected model. t12 is written before most fields are parsed; the rest happens only if
     * every field parses.
     */
    private void goButtonActionPerformed(ActionEvent evt) {

        // copy all inputs into double variables
        double volDNum = Double.parseDouble(volD.getText());
        // volD and clearance are parsed first because t12 needs only these two and is written out
        // before any other field is read. A bad value in a later field still updates t12, but
        // leaves css, DL, the d01 colour and the chart untouched.
        double clearanceNum = Double.parseDouble(clearance.getText());

        // calculate t12 of the elimination phase
        double t12Num = (volDNum * 1000) / (clearanceNum * 60) * Math.log(2); // unit: h
        // round t12 to one decimal
        double t1210 = t12Num * 10;
        // Math.round rounds halves upward (46.5 becomes 47, -46.5 becomes -46) and returns 0 for
        // NaN. volD and clearance both at 0 therefore show t12 as 0.0. A clearance of 0 alone
        // gives Infinity, which Math.round turns into Long.MAX_VALUE.
        double t1210round = (double) Math.round(t1210);
        // From here on t12Num holds the rounded value. Zinf, the length of the infusion curves and
        // the tail after the last bolus dose all use this rounded number.
        t12Num = t1210round / 10;
        // String.valueOf(double) switches to E notation below 0.001 and from 10^7 up; 0.0001 is
        // shown as 1.0E-4. The same applies to css and DL.
        t12.setText(String.valueOf(t12Num));
        // end of calculate t12 of the elimination phase

        // copy all inputs into double variables
        double d01Num = Double.parseDouble(d01.getText());
        double d02Num = Double.parseDouble(d02.getText());
        double d03Num = Double.parseDouble(d03.getText());
        double d04Num = Double.parseDouble(d04.getText());
        double d05Num = Double.parseDouble(d05.getText());
        double d06Num = Double.parseDouble(d06.getText());
        double d07Num = Double.parseDouble(d07.getText());
        double d08Num = Double.parseDouble(d08.getText());
        double d09Num = Double.parseDouble(d09.getText());
        double d10Num = Double.parseDouble(d10.getText());
        double d11Num = Double.parseDouble(d11.getText());
        double d12Num = Double.parseDouble(d12.getText());
        double d13Num = Double.parseDouble(d13.getText());
        double d14Num = Double.parseDouble(d14.getText());
        double d15Num = Double.parseDouble(d15.getText());
        double d16Num = Double.parseDouble(d16.getText());
        double d17Num = Double.parseDouble(d17.getText());
        double d18Num = Double.parseDouble(d18.getText());
        double d19Num = Double.parseDouble(d19.getText());
        double d20Num = Double.parseDouble(d20.getText());
        double d21Num = Double.parseDouble(d21.getText());
        double d22Num = Double.parseDouble(d22.getText());
        double d23Num = Double.parseDouble(d23.getText());
        // tauAll is read only by the css and loading-dose formulas of the bolus models. The
        // plotted curve takes its intervals from tau02..tau23.
        double tauNum = Double.parseDouble(tauAll.getText());
        // copy tau02,CL02,tau03,CL03 and other parameters from text fields to new
        // double variables
        double tau02Num = Double.parseDouble(tau02.getText());
        double tau03Num = Double.parseDouble(tau03.getText());
        double tau04Num = Double.parseDouble(tau04.getText());
        double tau05Num = Double.parseDouble(tau05.getText());
        double tau06Num = Double.parseDouble(tau06.getText());
        double tau07Num = Double.parseDouble(tau07.getText());
        double tau08Num = Double.parseDouble(tau08.getText());
        double tau09Num = Double.parseDouble(tau09.getText());
        double tau10Num = Double.parseDouble(tau10.getText());
        double tau11Num = Double.parseDouble(tau11.getText());
        double tau12Num = Double.parseDouble(tau12.getText());
        double tau13Num = Double.parseDouble(tau13.getText());
        double tau14Num = Double.parseDouble(tau14.getText());
        double tau15Num = Double.parseDouble(tau15.getText());
        double tau16Num = Double.parseDouble(tau16.getText());
        double tau17Num = Double.parseDouble(tau17.getText());
        double tau18Num = Double.parseDouble(tau18.getText());
        double tau19Num = Double.parseDouble(tau19.getText());
        double tau20Num = Double.parseDouble(tau20.getText());
        double tau21Num = Double.parseDouble(tau21.getText());
        double tau22Num = Double.parseDouble(tau22.getText());
        double tau23Num = Double.parseDouble(tau23.getText());
        // CL02..CL22 are used exactly as entered. In the bolus models a 0 stops the Z parts from
        // decaying in that interval. In the 1 comp infusion model these values divide, so they
        // must not be 0 for the segments that are plotted.
        double CL02Num = Double.parseDouble(CL02.getText());
        double CL03Num = Double.parseDouble(CL03.getText());
        double CL04Num = Double.parseDouble(CL04.getText());
        double CL05Num = Double.parseDouble(CL05.getText());
        double CL06Num = Double.parseDouble(CL06.getText());
        double CL07Num = Double.parseDouble(CL07.getText());
        double CL08Num = Double.parseDouble(CL08.getText());
        double CL09Num = Double.parseDouble(CL09.getText());
        double CL10Num = Double.parseDouble(CL10.getText());
        double CL11Num = Double.parseDouble(CL11.getText());
        double CL12Num = Double.parseDouble(CL12.getText());
        double CL13Num = Double.parseDouble(CL13.getText());
        double CL14Num = Double.parseDouble(CL14.getText());
        double CL15Num = Double.parseDouble(CL15.getText());
        double CL16Num = Double.parseDouble(CL16.getText());
        double CL17Num = Double.parseDouble(CL17.getText());
        double CL18Num = Double.parseDouble(CL18.getText());
        double CL19Num = Double.parseDouble(CL19.getText());
        double CL20Num = Double.parseDouble(CL20.getText());
        double CL21Num = Double.parseDouble(CL21.getText());
        double CL22Num = Double.parseDouble(CL22.getText());
        double CL23Num = Double.parseDouble(CL23.getText());
        // A CL23 of exactly 0 is replaced by the base clearance. z23, the rate for the tail after
        // the last dose, then equals z01. Any other value is kept as parsed, and CL02..CL22 have
        // no such fallback.
        if (CL23Num != 0) {
            CL23Num = Double.parseDouble(CL23.getText());
        } else {
            CL23Num = clearanceNum;
        }
        double FNum = Double.parseDouble(F.getText());
        double vol1Num = Double.parseDouble(vol1.getText());
        double t12AbsNum = Double.parseDouble(t12Abs.getText());
        double t121Num = Double.parseDouble(t121.getText());
        double infTNum = Double.parseDouble(infT.getText());
        double dAllNum = Double.parseDouble(dAll.getText());
        double R0Num = Double.parseDouble(R0.getText());
        double therRangeMinNum = Double.parseDouble(therRangeMin.getText());
        double therRangeMaxNum = Double.parseDouble(therRangeMax.getText());

        // calculate the macroconstants a, b and z01..z23
        double a = Math.log(2) / t12AbsNum;
        double b = Math.log(2) / t121Num;
        // z01 is the elimination rate for the first dose interval. With clearance 100 and volD 40
        // it is 100 * 60 / 1000 / 40 = 0.15, and ln 2 / 0.15 = 4.621 is the unrounded t12. A volD
        // of 0 makes every z Infinity, or NaN when the clearance is also 0.
        double z01 = (clearanceNum * 60 / 1000) / volDNum;
        // z02..z22 are the rates during the interval that starts with dose 02..22. A CLxx value
        // therefore changes elimination only from its own dose onward. A CLxx of 0 gives a rate of
        // 0, and the Z parts then do not decay during that interval.
        double z02 = (CL02Num * 60 / 1000) / volDNum;
        double z03 = (CL03Num * 60 / 1000) / volDNum;
        double z04 = (CL04Num * 60 / 1000) / volDNum;
        double z05 = (CL05Num * 60 / 1000) / volDNum;
        double z06 = (CL06Num * 60 / 1000) / volDNum;
        double z07 = (CL07Num * 60 / 1000) / volDNum;
        double z08 = (CL08Num * 60 / 1000) / volDNum;
        double z09 = (CL09Num * 60 / 1000) / volDNum;
        double z10 = (CL10Num * 60 / 1000) / volDNum;
        double z11 = (CL11Num * 60 / 1000) / volDNum;
        double z12 = (CL12Num * 60 / 1000) / volDNum;
        double z13 = (CL13Num * 60 / 1000) / volDNum;
        double z14 = (CL14Num * 60 / 1000) / volDNum;
        double z15 = (CL15Num * 60 / 1000) / volDNum;
        double z16 = (CL16Num * 60 / 1000) / volDNum;
        double z17 = (CL17Num * 60 / 1000) / volDNum;
        double z18 = (CL18Num * 60 / 1000) / volDNum;
        double z19 = (CL19Num * 60 / 1000) / volDNum;
        double z20 = (CL20Num * 60 / 1000) / volDNum;
        double z21 = (CL21Num * 60 / 1000) / volDNum;
        double z22 = (CL22Num * 60 / 1000) / volDNum;
        // z23 is used only after the last dose, in the tail of the bolus curve. Through the
        // fallback above, it equals z01 when CL23 is 0.
        double z23 = (CL23Num * 60 / 1000) / volDNum;
        // end of the macroconstants calculation

        // calculate Z
        double Z01 = (d01Num * FNum) / volDNum; // units: mg/L
        // Z02..Z23 use the same FNum and volD as Z01. One F value applies to every dose in the
        // schedule.
        double Z02 = (d02Num * FNum) / volDNum;
        double Z03 = (d03Num * FNum) / volDNum;
        double Z04 = (d04Num * FNum) / volDNum;
        double Z05 = (d05Num * FNum) / volDNum;
        double Z06 = (d06Num * FNum) / volDNum;
        double Z07 = (d07Num * FNum) / volDNum;
        double Z08 = (d08Num * FNum) / volDNum;
        double Z09 = (d09Num * FNum) / volDNum;
        double Z10 = (d10Num * FNum) / volDNum;
        double Z11 = (d11Num * FNum) / volDNum;
        double Z12 = (d12Num * FNum) / volDNum;
        double Z13 = (d13Num * FNum) / volDNum;
        double Z14 = (d14Num * FNum) / volDNum;
        double Z15 = (d15Num * FNum) / volDNum;
        double Z16 = (d16Num * FNum) / volDNum;
        double Z17 = (d17Num * FNum) / volDNum;
        double Z18 = (d18Num * FNum) / volDNum;
        double Z19 = (d19Num * FNum) / volDNum;
        double Z20 = (d20Num * FNum) / volDNum;
        double Z21 = (d21Num * FNum) / volDNum;
        double Z22 = (d22Num * FNum) / volDNum;
        double Z23 = (d23Num * FNum) / volDNum;
        // Zinf is built from t12Num after rounding, so it follows the displayed half-life rather
        // than 1 / z01. Example: R0Num 30, volD 40 and t12 4.6 give 30 * 4.6 / ln 2 / 40 = 4.977.
        // The unrounded 4.621 would give 5.0.
        double Zinf = (R0Num * (t12Num / Math.log(2))) / volDNum;
        // end of calculating Z

        // calculate B
        double B01, B02, B03, B04, B05, B06, B07, B08, B09, B10, B11, B12, B13, B14, B15, B16, B17, B18, B19, B20, B21,
                B22, B23, Binf;
        // A vol1 of 0 switches the b exponential off. Every B and Binf becomes 0, A then equals Z,
        // and each dose reduces to Z * (e^(-z*t) - e^(-a*t)). This branch is also what keeps a 0
        // in vol1 from dividing by zero here.
        if (vol1Num != 0) {
            // B is the extra initial concentration that comes from the smaller volume vol1
            // compared with volD. With d01 500, F 0.8, vol1 10 and volD 40 it is 40 - 10 = 30. A
            // vol1 larger than volD makes B negative.
            B01 = (d01Num * FNum / vol1Num) - (d01Num * FNum / volDNum);
            B02 = (d02Num * FNum / vol1Num) - (d02Num * FNum / volDNum);
            B03 = (d03Num * FNum / vol1Num) - (d03Num * FNum / volDNum);
            B04 = (d04Num * FNum / vol1Num) - (d04Num * FNum / volDNum);
            B05 = (d05Num * FNum / vol1Num) - (d05Num * FNum / volDNum);
            B06 = (d06Num * FNum / vol1Num) - (d06Num * FNum / volDNum);
            B07 = (d07Num * FNum / vol1Num) - (d07Num * FNum / volDNum);
            B08 = (d08Num * FNum / vol1Num) - (d08Num * FNum / volDNum);
            B09 = (d09Num * FNum / vol1Num) - (d09Num * FNum / volDNum);
            B10 = (d10Num * FNum / vol1Num) - (d10Num * FNum / volDNum);
            B11 = (d11Num * FNum / vol1Num) - (d11Num * FNum / volDNum);
            B12 = (d12Num * FNum / vol1Num) - (d12Num * FNum / volDNum);
            B13 = (d13Num * FNum / vol1Num) - (d13Num * FNum / volDNum);
            B14 = (d14Num * FNum / vol1Num) - (d14Num * FNum / volDNum);
            B15 = (d15Num * FNum / vol1Num) - (d15Num * FNum / volDNum);
            B16 = (d16Num * FNum / vol1Num) - (d16Num * FNum / volDNum);
            B17 = (d17Num * FNum / vol1Num) - (d17Num * FNum / volDNum);
            B18 = (d18Num * FNum / vol1Num) - (d18Num * FNum / volDNum);
            B19 = (d19Num * FNum / vol1Num) - (d19Num * FNum / volDNum);
            B20 = (d20Num * FNum / vol1Num) - (d20Num * FNum / volDNum);
            B21 = (d21Num * FNum / vol1Num) - (d21Num * FNum / volDNum);
            B22 = (d22Num * FNum / vol1Num) - (d22Num * FNum / volDNum);
            B23 = (d23Num * FNum / vol1Num) - (d23Num * FNum / volDNum);
            // Binf scales R0Num by t121 / ln 2, which is 1 / b, and divides by vol1, the same
            // shape as Zinf. R0Num 30, t121 1 and vol1 10 give 30 * 1.4427 / 10 = 4.328. Unlike
            // Zinf, it uses t121 as entered, without rounding.
            Binf = (R0Num * (t121Num / Math.log(2))) / vol1Num;
        } else {
            B01 = 0;
            B02 = 0;
            B03 = 0;
            B04 = 0;
            B05 = 0;
            B06 = 0;
            B07 = 0;
            B08 = 0;
            B09 = 0;
            B10 = 0;
            B11 = 0;
            B12 = 0;
            B13 = 0;
            B14 = 0;
            B15 = 0;
            B16 = 0;
            B17 = 0;
            B18 = 0;
            B19 = 0;
            B20 = 0;
            B21 = 0;
            B22 = 0;
            B23 = 0;
            Binf = 0;
        }
        // end of calculating B

        // calculate A
        double A01, A02, A03, A04, A05, A06, A07, A08, A09, A10, A11, A12, A13, A14, A15, A16, A17, A18, A19, A20, A21,
                A22, A23;
        // A is set to B + Z so that each dose's own term, -A + B + Z, is exactly 0 at the moment
        // that dose is given. A new dose therefore adds nothing at its dose time, and its
        // contribution builds up at rate a. Example: B01 30 and Z01 10 give A01 40, and -40 + 30 +
        // 10 = 0. If this sum is changed, every curve loop below starts each dose with a jump.
        A01 = B01 + Z01;
        A02 = B02 + Z02;
        A03 = B03 + Z03;
        A04 = B04 + Z04;
        A05 = B05 + Z05;
        A06 = B06 + Z06;
        A07 = B07 + Z07;
        A08 = B08 + Z08;
        A09 = B09 + Z09;
        A10 = B10 + Z10;
        A11 = B11 + Z11;
        A12 = B12 + Z12;
        A13 = B13 + Z13;
        A14 = B14 + Z14;
        A15 = B15 + Z15;
        A16 = B16 + Z16;
        A17 = B17 + Z17;
        A18 = B18 + Z18;
        A19 = B19 + Z19;
        A20 = B20 + Z20;
        A21 = B21 + Z21;
        A22 = B22 + Z22;
        A23 = B23 + Z23;
        // end of calculating A

        // calculate fb,fz
        double fb01, fb02, fb03, fb04, fb05, fb06, fb07, fb08, fb09, fb10, fb11, fb12, fb13, fb14, fb15, fb16, fb17,
                fb18, fb19, fb20, fb21, fb22, fb23;
        // fb01 and fz01 split the R0Num part between the b and z01 exponentials. With X = Binf / b
        // + Zinf / z01, they are (Binf / b) / X and (Zinf / z01) / X, so they add up to 1 whenever
        // X is finite and not 0. Example: Binf 4.328, b 0.6931, Zinf 4.977 and z01 0.15 give 6.244
        // / 39.43 = 0.158 and 33.18 / 39.43 = 0.842.
        fb01 = Binf / (b * ((Binf / b) + (Zinf / z01)));
        fb02 = Binf / (b * ((Binf / b) + (Zinf / z02)));
        fb03 = Binf / (b * ((Binf / b) + (Zinf / z03)));
        fb04 = Binf / (b * ((Binf / b) + (Zinf / z04)));
        fb05 = Binf / (b * ((Binf / b) + (Zinf / z05)));
        fb06 = Binf / (b * ((Binf / b) + (Zinf / z06)));
        fb07 = Binf / (b * ((Binf / b) + (Zinf / z07)));
        fb08 = Binf / (b * ((Binf / b) + (Zinf / z08)));
        fb09 = Binf / (b * ((Binf / b) + (Zinf / z09)));
        fb10 = Binf / (b * ((Binf / b) + (Zinf / z10)));
        fb11 = Binf / (b * ((Binf / b) + (Zinf / z11)));
        fb12 = Binf / (b * ((Binf / b) + (Zinf / z12)));
        fb13 = Binf / (b * ((Binf / b) + (Zinf / z13)));
        fb14 = Binf / (b * ((Binf / b) + (Zinf / z14)));
        fb15 = Binf / (b * ((Binf / b) + (Zinf / z15)));
        fb16 = Binf / (b * ((Binf / b) + (Zinf / z16)));
        fb17 = Binf / (b * ((Binf / b) + (Zinf / z17)));
        fb18 = Binf / (b * ((Binf / b) + (Zinf / z18)));
        fb19 = Binf / (b * ((Binf / b) + (Zinf / z19)));
        fb20 = Binf / (b * ((Binf / b) + (Zinf / z20)));
        fb21 = Binf / (b * ((Binf / b) + (Zinf / z21)));
        fb22 = Binf / (b * ((Binf / b) + (Zinf / z22)));
        fb23 = Binf / (b * ((Binf / b) + (Zinf / z23)));

        double fz01, fz02, fz03, fz04, fz05, fz06, fz07, fz08, fz09, fz10, fz11, fz12, fz13, fz14, fz15, fz16, fz17,
                fz18, fz19, fz20, fz21, fz22, fz23;
        // With vol1 at 0, Binf is 0, so fb01 is 0 and fz01 is 1, and the b exponential drops out.
        // With R0Num at 0, Binf and Zinf are both 0 and these shares become 0 / 0 = NaN. The block
        // that reads fb01 and fz01 (2 comp, infusion) is skipped when R0Num is 0.
        fz01 = Zinf / (z01 * ((Binf / b) + (Zinf / z01)));
        fz02 = Zinf / (z02 * ((Binf / b) + (Zinf / z02)));
        fz03 = Zinf / (z03 * ((Binf / b) + (Zinf / z03)));
        fz04 = Zinf / (z04 * ((Binf / b) + (Zinf / z04)));
        fz05 = Zinf / (z05 * ((Binf / b) + (Zinf / z05)));
        fz06 = Zinf / (z06 * ((Binf / b) + (Zinf / z06)));
        fz07 = Zinf / (z07 * ((Binf / b) + (Zinf / z07)));
        fz08 = Zinf / (z08 * ((Binf / b) + (Zinf / z08)));
        fz09 = Zinf / (z09 * ((Binf / b) + (Zinf / z09)));
        fz10 = Zinf / (z10 * ((Binf / b) + (Zinf / z10)));
        fz11 = Zinf / (z11 * ((Binf / b) + (Zinf / z11)));
        fz12 = Zinf / (z12 * ((Binf / b) + (Zinf / z12)));
        fz13 = Zinf / (z13 * ((Binf / b) + (Zinf / z13)));
        fz14 = Zinf / (z14 * ((Binf / b) + (Zinf / z14)));
        fz15 = Zinf / (z15 * ((Binf / b) + (Zinf / z15)));
        fz16 = Zinf / (z16 * ((Binf / b) + (Zinf / z16)));
        fz17 = Zinf / (z17 * ((Binf / b) + (Zinf / z17)));
        fz18 = Zinf / (z18 * ((Binf / b) + (Zinf / z18)));
        fz19 = Zinf / (z19 * ((Binf / b) + (Zinf / z19)));
        fz20 = Zinf / (z20 * ((Binf / b) + (Zinf / z20)));
        fz21 = Zinf / (z21 * ((Binf / b) + (Zinf / z21)));
        fz22 = Zinf / (z22 * ((Binf / b) + (Zinf / z22)));
        fz23 = Zinf / (z23 * ((Binf / b) + (Zinf / z23)));
        // end of calculating fb,fz

        // calculate td (time of dosage)
        double td02 = tau02Num;
        double td03 = td02 + tau03Num;
        double td04 = td03 + tau04Num;
        double td05 = td04 + tau05Num;
        double td06 = td05 + tau06Num;
        double td07 = td06 + tau07Num;
        double td08 = td07 + tau08Num;
        double td09 = td08 + tau09Num;
        double td10 = td09 + tau10Num;
        double td11 = td10 + tau11Num;
        double td12 = td11 + tau12Num;
        double td13 = td12 + tau13Num;
        double td14 = td13 + tau14Num;
        double td15 = td14 + tau15Num;
        double td16 = td15 + tau16Num;
        double td17 = td16 + tau17Num;
        double td18 = td17 + tau18Num;
        double td19 = td18 + tau19Num;
        double td20 = td19 + tau20Num;
        double td21 = td20 + tau21Num;
        double td22 = td21 + tau22Num;
        // td23 is the time of the last dose. The tail of the bolus curve runs from here for five
        // half-lives.
        double td23 = td22 + tau23Num;
        // end of calculation of td

        // generate and show Dataset and Chart for the body compartment
        XYSeries ds01 = new XYSeries("Plasma concentration C (mg/L)");
        XYSeries ds02 = new XYSeries("ln(Plasma concentration C (mg/L))");
        XYSeries ds03 = new XYSeries("C(therapeutic), min");
        XYSeries ds04 = new XYSeries("C(therapeutic), max");
        XYSeries ds05 = new XYSeries("ln(C(therapeutic), min)");
        XYSeries ds06 = new XYSeries("ln(C(therapeutic), max)");
        XYSeries ds07 = new XYSeries(" ");
        XYSeries ds08 = new XYSeries(" ");
        XYSeries ds09 = new XYSeries(" ");
        XYSeries ds10 = new XYSeries(" ");
        XYSeries ds11 = new XYSeries(" ");
        XYSeries ds12 = new XYSeries(" ");

        // select the number of the points in the curve
        double iStep = iStepSlider.getValue();

        // The model names must match the combo box items character for character. The bolus models
        // are written with "comp.," (period and comma), the infusion models with "comp," (no
        // period). An item that matches none of them leaves css and DL as they were and opens a
        // chart with no points.
        Object modelState = model.getSelectedItem();

        // highlight the first dose if it differs from the regular dose (bolus models) or is set for an infusion
        if ((dAllNum == d01Num)
                || ((modelState != "1 comp., i.v.") && (modelState != "1 comp., e.v.") && (modelState != "2 comp., i.v.")
                        && (modelState != "2 comp., e.v."))) {
            if ((d01Num == 0) || ((modelState != "1 comp, infusion") && (modelState != "2 comp, infusion"))) {
                // The reset to white is needed because the background stays from the previous
                // click. Without it, a highlight would remain after the condition no longer holds.
                d01.setBackground(Color.white);
            } else {
                d01.setBackground(Color.yellow);
            }
        } else {
            d01.setBackground(Color.yellow);
        }

        // 1 comp. infusion
        if ((modelState == "1 comp, infusion") && (R0Num != 0) && (infTNum != 0)) {
            // R0Num / (z01 * volD) is the same as R0Num / (clearance * 60 / 1000). R0Num 30 with
            // clearance 100 gives 30 / 6 = 5.0.
            double cssNum = R0Num * (1 / (z01 * volDNum)); // rounded value to 4 decimal places
            // Four-decimal rounding: 5.00004 shows as 5.0 and 5.00005 as 5.0001.
            double css10000 = cssNum * 10000;
            double css10000round = (double) Math.round(css10000);
            cssNum = css10000round / 10000;
            css.setText(String.valueOf(cssNum));

            // The loading dose is computed from cssNum after cssNum has been rounded, so that
            // rounding carries into it: 5.0 * 40 = 200.0.
            double loadingDoseNum = cssNum * volDNum; // rounded value to 2 decimal places
            double loadingDose100 = loadingDoseNum * 100;
            double loadingDose100round = (double) Math.round(loadingDose100);
            loadingDoseNum = loadingDose100round / 100;
            DL.setText(String.valueOf(loadingDoseNum));
            // end of calculate Css and the loading dose

            // tInf* - time of infusion end
            double tInf00 = 0;
            // tInf02 is the end of the first infusion phase; each later tInf adds the next
            // interval. With infT 1 and every tau at 12: tInf03 = 13, tInf04 = 25, tInf09 = 85.
            // This model reads only tau02..tau09 and d01..d09.
            double tInf02 = tInf00 + infTNum;
            double tInf03 = tInf02 + tau02Num;
            double tInf04 = tInf03 + tau03Num;
            double tInf05 = tInf04 + tau04Num;
            double tInf06 = tInf05 + tau05Num;
            double tInf07 = tInf06 + tau06Num;
            double tInf08 = tInf07 + tau07Num;
            double tInf09 = tInf08 + tau08Num;
            // Phase 1: d01 decays from time 0, while R0Num builds up as R0 / CL * (1 - e^(-k*t)),
            // with CL = clearance * 60 / 1000 and k = CL / volD. Example: R0Num 30, clearance 100,
            // volD 40 and d01 0 give 5 * (1 - e^(-0.15)) = 0.70 at t = 1. Points start at 0 in
            // steps of infT / iStep.
            for (double i = 0; i < tInf02; i += (infTNum / iStep)) { // td=tInf02
                // the first phase of infusion
                ds01.add(i, (d01Num / volDNum * Math.exp(-clearanceNum * 60 / 1000 / volDNum * i))
                        + (R0Num / (clearanceNum * 60 / 1000)
                                * (1 - Math.exp(-clearanceNum * 60 / 1000 / volDNum * i))));
            }

            // From tInf02 on, everything present at tInf02 decays with CL02's rate. d02 enters in
            // the same form, R / CL * (1 - e^(-k*t)), as R0Num did in the first phase, so over
            // this segment it acts as a constant input rather than a bolus. At i = tInf02 the
            // expression equals the first phase's value at tInf02, so the curve is continuous.
            // CL02 divides here and must not be 0.
            for (double i = tInf02 + (tau02Num / iStep); i < tInf03; i += (tau02Num / iStep)) { // td=tInf03
                ds01.add(i,
                        (d01Num / volDNum * Math.exp(-clearanceNum * 60 / 1000 / volDNum * tInf02)
                                * Math.exp(-CL02Num * 60 / 1000 / volDNum * (i - tInf02)))
                                + (R0Num / (clearanceNum * 60 / 1000)
                                        * (1 - Math.exp(-clearanceNum * 60 / 1000 / volDNum * tInf02))
                                        * Math.exp(-CL02Num * 60 / 1000 / volDNum * (i - tInf02)))
                                + (d02Num / (CL02Num * 60 / 1000)
                                        * (1 - Math.exp(-CL02Num * 60 / 1000 / volDNum * (i - tInf02)))));
            }

            // Segment 3 takes segment 2's value at tInf03, decays it with CL03's rate, and adds
            // d03 as the new input. Each following loop wraps the previous expression the same
            // way. A change to one segment's term therefore has to be repeated in every later
            // loop, or the curve jumps at the segment boundaries.
            for (double i = tInf03 + (tau03Num / iStep); i < tInf04; i += (tau03Num / iStep)) { // td=tInf04
                ds01.add(i, (d01Num / volDNum * Math.exp(-clearanceNum * 60 / 1000 / volDNum * tInf02)
                        * Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))
                        * Math.exp(-CL03Num * 60 / 1000 / volDNum * (i - tInf03)))
                        + ((R0Num / (clearanceNum * 60 / 1000)
                                * (1 - Math.exp(-clearanceNum * 60 / 1000 / volDNum * tInf02))
                                * Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))
                                + d02Num / (CL02Num * 60 / 1000)
                                        * (1 - Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))))
                                * Math.exp(-CL03Num * 60 / 1000 / volDNum * (i - tInf03))
                                + d03Num / (CL03Num * 60 / 1000)
                                        * (1 - Math.exp(-CL03Num * 60 / 1000 / volDNum * (i - tInf03)))));
            }

            // Segment 4 runs from tInf04 to tInf05 (25 to 37 with infT 1 and tau 12) in steps of
            // tau04 / iStep. CL04 sets the decay and d04 is the new input. Its value at tInf04
            // equals segment 3's value there.
            for (double i = tInf04 + (tau04Num / iStep); i < tInf05; i += (tau04Num / iStep)) { // td=tInf05
                ds01.add(i, (d01Num / volDNum * Math.exp(-clearanceNum * 60 / 1000 / volDNum * tInf02)
                        * Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))
                        * Math.exp(-CL03Num * 60 / 1000 / volDNum * (tInf04 - tInf03))
                        * Math.exp(-CL04Num * 60 / 1000 / volDNum * (i - tInf04)))
                        + (((R0Num / (clearanceNum * 60 / 1000)
                                * (1 - Math.exp(-clearanceNum * 60 / 1000 / volDNum * tInf02))
                                * Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))
                                + d02Num / (CL02Num * 60 / 1000)
                                        * (1 - Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))))
                                * Math.exp(-CL03Num * 60 / 1000 / volDNum * (tInf04 - tInf03))
                                + d03Num / (CL03Num * 60 / 1000)
                                        * (1 - Math.exp(-CL03Num * 60 / 1000 / volDNum * (tInf04 - tInf03))))
                                * Math.exp(-CL04Num * 60 / 1000 / volDNum * (i - tInf04))
                                + d04Num / (CL04Num * 60 / 1000)
                                        * (1 - Math.exp(-CL04Num * 60 / 1000 / volDNum * (i - tInf04)))));
            }

            // Segment 5, tInf05 to tInf06 (37 to 49 in the same example). The expression adds one
            // more nesting level: the previous total decays with CL05's rate, and d05 is added as
            // the input.
            for (double i = tInf05 + (tau05Num / iStep); i < tInf06; i += (tau05Num / iStep)) { // td=tInf06
                ds01.add(i, (d01Num / volDNum * Math.exp(-clearanceNum * 60 / 1000 / volDNum * tInf02)
                        * Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))
                        * Math.exp(-CL03Num * 60 / 1000 / volDNum * (tInf04 - tInf03))
                        * Math.exp(-CL04Num * 60 / 1000 / volDNum * (tInf05 - tInf04))
                        * Math.exp(-CL05Num * 60 / 1000 / volDNum * (i - tInf05)))
                        + ((((R0Num / (clearanceNum * 60 / 1000)
                                * (1 - Math.exp(-clearanceNum * 60 / 1000 / volDNum * tInf02))
                                * Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))
                                + d02Num / (CL02Num * 60 / 1000)
                                        * (1 - Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))))
                                * Math.exp(-CL03Num * 60 / 1000 / volDNum * (tInf04 - tInf03))
                                + d03Num / (CL03Num * 60 / 1000)
                                        * (1 - Math.exp(-CL03Num * 60 / 1000 / volDNum * (tInf04 - tInf03))))
                                * Math.exp(-CL04Num * 60 / 1000 / volDNum * (tInf05 - tInf04))
                                + d04Num / (CL04Num * 60 / 1000)
                                        * (1 - Math.exp(-CL04Num * 60 / 1000 / volDNum * (tInf05 - tInf04))))
                                * Math.exp(-CL05Num * 60 / 1000 / volDNum * (i - tInf05))
                                + d05Num / (CL05Num * 60 / 1000)
                                        * (1 - Math.exp(-CL05Num * 60 / 1000 / volDNum * (i - tInf05)))));
            }

            // Segment 6, tInf06 to tInf07 (49 to 61). d06 and CL06 enter here. The d01 part is now
            // a product of six decay factors, one per segment so far.
            for (double i = tInf06 + (tau06Num / iStep); i < tInf07; i += (tau06Num / iStep)) { // td=tInf07
                ds01.add(i, (d01Num / volDNum * Math.exp(-clearanceNum * 60 / 1000 / volDNum * tInf02)
                        * Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))
                        * Math.exp(-CL03Num * 60 / 1000 / volDNum * (tInf04 - tInf03))
                        * Math.exp(-CL04Num * 60 / 1000 / volDNum * (tInf05 - tInf04))
                        * Math.exp(-CL05Num * 60 / 1000 / volDNum * (tInf06 - tInf05))
                        * Math.exp(-CL06Num * 60 / 1000 / volDNum * (i - tInf06)))
                        + (((((R0Num / (clearanceNum * 60 / 1000)
                                * (1 - Math.exp(-clearanceNum * 60 / 1000 / volDNum * tInf02))
                                * Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))
                                + d02Num / (CL02Num * 60 / 1000)
                                        * (1 - Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))))
                                * Math.exp(-CL03Num * 60 / 1000 / volDNum * (tInf04 - tInf03))
                                + d03Num / (CL03Num * 60 / 1000)
                                        * (1 - Math.exp(-CL03Num * 60 / 1000 / volDNum * (tInf04 - tInf03))))
                                * Math.exp(-CL04Num * 60 / 1000 / volDNum * (tInf05 - tInf04))
                                + d04Num / (CL04Num * 60 / 1000)
                                        * (1 - Math.exp(-CL04Num * 60 / 1000 / volDNum * (tInf05 - tInf04))))
                                * Math.exp(-CL05Num * 60 / 1000 / volDNum * (tInf06 - tInf05))
                                + d05Num / (CL05Num * 60 / 1000)
                                        * (1 - Math.exp(-CL05Num * 60 / 1000 / volDNum * (tInf06 - tInf05))))
                                * Math.exp(-CL06Num * 60 / 1000 / volDNum * (i - tInf06))
                                + d06Num / (CL06Num * 60 / 1000)
                                        * (1 - Math.exp(-CL06Num * 60 / 1000 / volDNum * (i - tInf06)))));
            }

            // Segment 7, tInf07 to tInf08 (61 to 73), with d07 as the input and CL07 as the decay
            // rate.
            for (double i = tInf07 + (tau07Num / iStep); i < tInf08; i += (tau07Num / iStep)) { // td=tInf08
                ds01.add(i, (d01Num / volDNum * Math.exp(-clearanceNum * 60 / 1000 / volDNum * tInf02)
                        * Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))
                        * Math.exp(-CL03Num * 60 / 1000 / volDNum * (tInf04 - tInf03))
                        * Math.exp(-CL04Num * 60 / 1000 / volDNum * (tInf05 - tInf04))
                        * Math.exp(-CL05Num * 60 / 1000 / volDNum * (tInf06 - tInf05))
                        * Math.exp(-CL06Num * 60 / 1000 / volDNum * (tInf07 - tInf06))
                        * Math.exp(-CL07Num * 60 / 1000 / volDNum * (i - tInf07)))
                        + ((((((R0Num / (clearanceNum * 60 / 1000)
                                * (1 - Math.exp(-clearanceNum * 60 / 1000 / volDNum * tInf02))
                                * Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))
                                + d02Num / (CL02Num * 60 / 1000)
                                        * (1 - Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))))
                                * Math.exp(-CL03Num * 60 / 1000 / volDNum * (tInf04 - tInf03))
                                + d03Num / (CL03Num * 60 / 1000)
                                        * (1 - Math.exp(-CL03Num * 60 / 1000 / volDNum * (tInf04 - tInf03))))
                                * Math.exp(-CL04Num * 60 / 1000 / volDNum * (tInf05 - tInf04))
                                + d04Num / (CL04Num * 60 / 1000)
                                        * (1 - Math.exp(-CL04Num * 60 / 1000 / volDNum * (tInf05 - tInf04))))
                                * Math.exp(-CL05Num * 60 / 1000 / volDNum * (tInf06 - tInf05))
                                + d05Num / (CL05Num * 60 / 1000)
                                        * (1 - Math.exp(-CL05Num * 60 / 1000 / volDNum * (tInf06 - tInf05))))
                                * Math.exp(-CL06Num * 60 / 1000 / volDNum * (tInf07 - tInf06))
                                + d06Num / (CL06Num * 60 / 1000)
                                        * (1 - Math.exp(-CL06Num * 60 / 1000 / volDNum * (tInf07 - tInf06))))
                                * Math.exp(-CL07Num * 60 / 1000 / volDNum * (i - tInf07))
                                + d07Num / (CL07Num * 60 / 1000)
                                        * (1 - Math.exp(-CL07Num * 60 / 1000 / volDNum * (i - tInf07)))));
            }

            // Segment 8, tInf08 to tInf09 (73 to 85), with d08 and CL08.
            for (double i = tInf08 + (tau08Num / iStep); i < tInf09; i += (tau08Num / iStep)) { // td=tInf09
                ds01.add(i, (d01Num / volDNum * Math.exp(-clearanceNum * 60 / 1000 / volDNum * tInf02)
                        * Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))
                        * Math.exp(-CL03Num * 60 / 1000 / volDNum * (tInf04 - tInf03))
                        * Math.exp(-CL04Num * 60 / 1000 / volDNum * (tInf05 - tInf04))
                        * Math.exp(-CL05Num * 60 / 1000 / volDNum * (tInf06 - tInf05))
                        * Math.exp(-CL06Num * 60 / 1000 / volDNum * (tInf07 - tInf06))
                        * Math.exp(-CL07Num * 60 / 1000 / volDNum * (tInf08 - tInf07))
                        * Math.exp(-CL08Num * 60 / 1000 / volDNum * (i - tInf08)))
                        + (((((((R0Num / (clearanceNum * 60 / 1000)
                                * (1 - Math.exp(-clearanceNum * 60 / 1000 / volDNum * tInf02))
                                * Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))
                                + d02Num / (CL02Num * 60 / 1000)
                                        * (1 - Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))))
                                * Math.exp(-CL03Num * 60 / 1000 / volDNum * (tInf04 - tInf03))
                                + d03Num / (CL03Num * 60 / 1000)
                                        * (1 - Math.exp(-CL03Num * 60 / 1000 / volDNum * (tInf04 - tInf03))))
                                * Math.exp(-CL04Num * 60 / 1000 / volDNum * (tInf05 - tInf04))
                                + d04Num / (CL04Num * 60 / 1000)
                                        * (1 - Math.exp(-CL04Num * 60 / 1000 / volDNum * (tInf05 - tInf04))))
                                * Math.exp(-CL05Num * 60 / 1000 / volDNum * (tInf06 - tInf05))
                                + d05Num / (CL05Num * 60 / 1000)
                                        * (1 - Math.exp(-CL05Num * 60 / 1000 / volDNum * (tInf06 - tInf05))))
                                * Math.exp(-CL06Num * 60 / 1000 / volDNum * (tInf07 - tInf06))
                                + d06Num / (CL06Num * 60 / 1000)
                                        * (1 - Math.exp(-CL06Num * 60 / 1000 / volDNum * (tInf07 - tInf06))))
                                * Math.exp(-CL07Num * 60 / 1000 / volDNum * (tInf08 - tInf07))
                                + d07Num / (CL07Num * 60 / 1000)
                                        * (1 - Math.exp(-CL07Num * 60 / 1000 / volDNum * (tInf08 - tInf07))))
                                * Math.exp(-CL08Num * 60 / 1000 / volDNum * (i - tInf08))
                                + d08Num / (CL08Num * 60 / 1000)
                                        * (1 - Math.exp(-CL08Num * 60 / 1000 / volDNum * (i - tInf08)))));
            }

            // Last segment, tInf09 to tInf09 + tau09 (85 to 97 in the example), with d09 and CL09.
            // d10..d23 and CL10..CL23 are not read by this model.
            for (double i = tInf09 + (tau09Num / iStep); i < tInf09 + tau09Num; i += (tau09Num / iStep)) { // td=tInf10
                ds01.add(i, (d01Num / volDNum * Math.exp(-clearanceNum * 60 / 1000 / volDNum * tInf02)
                        * Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))
                        * Math.exp(-CL03Num * 60 / 1000 / volDNum * (tInf04 - tInf03))
                        * Math.exp(-CL04Num * 60 / 1000 / volDNum * (tInf05 - tInf04))
                        * Math.exp(-CL05Num * 60 / 1000 / volDNum * (tInf06 - tInf05))
                        * Math.exp(-CL06Num * 60 / 1000 / volDNum * (tInf07 - tInf06))
                        * Math.exp(-CL07Num * 60 / 1000 / volDNum * (tInf08 - tInf07))
                        * Math.exp(-CL08Num * 60 / 1000 / volDNum * (tInf09 - tInf08))
                        * Math.exp(-CL09Num * 60 / 1000 / volDNum * (i - tInf09)))
                        + ((((((((R0Num / (clearanceNum * 60 / 1000)
                                * (1 - Math.exp(-clearanceNum * 60 / 1000 / volDNum * tInf02))
                                * Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))
                                + d02Num / (CL02Num * 60 / 1000)
                                        * (1 - Math.exp(-CL02Num * 60 / 1000 / volDNum * (tInf03 - tInf02))))
                                * Math.exp(-CL03Num * 60 / 1000 / volDNum * (tInf04 - tInf03))
                                + d03Num / (CL03Num * 60 / 1000)
                                        * (1 - Math.exp(-CL03Num * 60 / 1000 / volDNum * (tInf04 - tInf03))))
                                * Math.exp(-CL04Num * 60 / 1000 / volDNum * (tInf05 - tInf04))
                                + d04Num / (CL04Num * 60 / 1000)
                                        * (1 - Math.exp(-CL04Num * 60 / 1000 / volDNum * (tInf05 - tInf04))))
                                * Math.exp(-CL05Num * 60 / 1000 / volDNum * (tInf06 - tInf05))
                                + d05Num / (CL05Num * 60 / 1000)
                                        * (1 - Math.exp(-CL05Num * 60 / 1000 / volDNum * (tInf06 - tInf05))))
                                * Math.exp(-CL06Num * 60 / 1000 / volDNum * (tInf07 - tInf06))
                                + d06Num / (CL06Num * 60 / 1000)
                                        * (1 - Math.exp(-CL06Num * 60 / 1000 / volDNum * (tInf07 - tInf06))))
                                * Math.exp(-CL07Num * 60 / 1000 / volDNum * (tInf08 - tInf07))
                                + d07Num / (CL07Num * 60 / 1000)
                                        * (1 - Math.exp(-CL07Num * 60 / 1000 / volDNum * (tInf08 - tInf07))))
                                * Math.exp(-CL08Num * 60 / 1000 / volDNum * (tInf09 - tInf08))
                                + d08Num / (CL08Num * 60 / 1000)
                                        * (1 - Math.exp(-CL08Num * 60 / 1000 / volDNum * (tInf09 - tInf08))))
                                * Math.exp(-CL09Num * 60 / 1000 / volDNum * (i - tInf09))
                                + d09Num / (CL09Num * 60 / 1000)
                                        * (1 - Math.exp(-CL09Num * 60 / 1000 / volDNum * (i - tInf09)))));
            }

            // The step is the whole span minus one plot step, so this loop adds exactly two
            // points: 0 and one step before the end. With infT 1 and t12 4.6 the span is 1 + 7 *
            // 4.6 = 33.2; with infT / iStep = 0.02 the points are 0 and 33.18. Those two points
            // draw each limit as a horizontal line.
            for (double i = 0; i < infTNum + (7 * t12Num); i += (infTNum + (7 * t12Num) - (infTNum / iStep))) {
                ds03.add(i, therRangeMinNum);
                ds04.add(i, therRangeMaxNum);
            }

        } // end of 1 comp. infusion

        // 2 comp. infusion
        if ((modelState == "2 comp, infusion") && (R0Num != 0) && (infTNum != 0)) {
            // css adds a b term to the one-compartment form. R0Num 30, b 0.6931, vol1 10, z01 0.15
            // and volD 40 give 30 * (0.14427 + 0.16667) = 9.3281. A vol1 of 0 makes the first
            // fraction Infinity.
            double cssNum = R0Num * ((1 / (b * vol1Num)) + (1 / (z01 * volDNum))); // rounded value to 4
            // decimal places
            double css10000 = cssNum * 10000;
            double css10000round = (double) Math.round(css10000);
            cssNum = css10000round / 10000;
            css.setText(String.valueOf(cssNum));

            // As in the one-compartment infusion, the loading dose uses cssNum after rounding, but
            // multiplies by vol1 instead of volD: 9.3281 * 10 = 93.28.
            double loadingDoseNum = cssNum * vol1Num; // rounded value to 2 decimal places
            double loadingDose100 = loadingDoseNum * 100;
            double loadingDose100round = (double) Math.round(loadingDose100);
            loadingDoseNum = loadingDose100round / 100;
            DL.setText(String.valueOf(loadingDoseNum));
            // end of calculate Css and the loading dose
            for (double i = 0; i < infTNum; i += (infTNum / iStep)) {
                ds01.add(i, (((Binf + Zinf) * ((fb01 * (1 - Math.exp(-b * i))) + (fz01 * (1 - Math.exp(-z01 * i)))))
                        + (((d01Num / vol1Num) - (d01Num / volDNum)) * Math.exp(-b * i)
                                + (d01Num / volDNum) * Math.exp(-z01 * i))));
            }
            // After infT, each exponential carries on from its value at infT, so at i = infTNum
            // this matches the value the first loop approaches. The curve ends at infT + 7 * t12.
            // The step stays infT / iStep, so with infT 1, t12 4.6 and iStep 50 this loop adds
            // about (33.2 - 1) / 0.02 = 1610 points.
            for (double i = infTNum; i < infTNum + (7 * t12Num); i += (infTNum / iStep)) {
                ds01.add(i, (((Binf + Zinf)
                        * ((fb01 * (1 - Math.exp(-b * infTNum)) * Math.exp(-b * (i - infTNum)))
                                + (fz01 * (1 - Math.exp(-z01 * infTNum)) * Math.exp(-z01 * (i - infTNum)))))
                        + (((d01Num / vol1Num) - (d01Num / volDNum)) * Math.exp(-b * infTNum) * Math.exp(-b * (i - infTNum))
                                + (d01Num / volDNum) * Math.exp(-z01 * infTNum)
                                        * Math.exp(-z01 * (i - infTNum)))));
            }

            // Two points again, at 0 and one step before infT + 7 * t12. Together they draw the
            // two limit lines across the plotted span.
            for (double i = 0; i < infTNum + (7 * t12Num); i += (infTNum + (7 * t12Num) - (infTNum / iStep))) {
                ds03.add(i, therRangeMinNum);
                ds04.add(i, therRangeMaxNum);
            }

        } // end of 2 comp. infusion

        // 1comp. e.v./i.v.
        if ((modelState == "1 comp., i.v.") || (modelState == "1 comp., e.v.")) {
            // css divides the rise per dose, dAll / volD, by the accumulation term 1 - e^(-z01 *
            // tau). Example: dAll 500, volD 40, z01 0.15 and tauAll 12 give 12.5 / (1 - 0.1653) =
            // 14.9754, and times F 0.8 that is 11.9803. A tauAll or z01 of 0 divides by zero.
            double cssNum = ((dAllNum / volDNum) / (1 - Math.exp(-z01 * tauNum))) * FNum; // rounded value to 4
            // decimal places
            double css10000 = cssNum * 10000;
            double css10000round = (double) Math.round(css10000);
            cssNum = css10000round / 10000;
            css.setText(String.valueOf(cssNum));

            // volD cancels, so this equals dAll / (1 - e^(-z01 * tau)), without FNum. It is
            // computed from the unrounded expression rather than from cssNum: 500 / 0.8347 =
            // 599.02 with the numbers above.
            double loadingDoseNum = (dAllNum / volDNum) / (1 - Math.exp(-z01 * tauNum)) * volDNum; // rounded value to 2
            // decimal places
            double loadingDose100 = loadingDoseNum * 100;
            double loadingDose100round = (double) Math.round(loadingDose100);
            loadingDoseNum = loadingDose100round / 100;
            DL.setText(String.valueOf(loadingDoseNum));
        } // end of 1 comp. e.v./i.v.

        // 2comp. e.v./i.v.
        if ((modelState == "2 comp., i.v.") || (modelState == "2 comp., e.v.")) {
            // This adds the b term with its own accumulation factor. With vol1 10, b 0.6931 and
            // tauAll 12, the factor is 1 - 2^-12, so the term is 37.5 / 0.99976 = 37.5092. The
            // sum, 52.4846, times F 0.8 gives 41.9877. A vol1 of 0 makes dAll / vol1 Infinity.
            double cssNum = ((((dAllNum / volDNum) / (1 - Math.exp(-z01 * tauNum)))
                    + (((dAllNum / vol1Num) - (dAllNum / volDNum)) / (1 - Math.exp(-b * tauNum)))) * FNum); // rounded
            // value to
            // 4
            // decimal
            // places
            double css10000 = cssNum * 10000;
            double css10000round = (double) Math.round(css10000);
            cssNum = css10000round / 10000;
            css.setText(String.valueOf(cssNum));

            // The same unrounded sum, multiplied by vol1 instead of FNum: 52.4846 * 10 = 524.85.
            double loadingDoseNum = (((dAllNum / volDNum) / (1 - Math.exp(-z01 * tauNum)))
                    + (((dAllNum / vol1Num) - (dAllNum / volDNum)) / (1 - Math.exp(-b * tauNum)))) * vol1Num; // rounded
            // value to
            // 2
            // decimal
            // places
            double loadingDose100 = loadingDoseNum * 100;
            double loadingDose100round = (double) Math.round(loadingDose100);
            loadingDoseNum = loadingDose100round / 100;
            DL.setText(String.valueOf(loadingDoseNum));
        } // end of 2 comp. e.v./i.v.

        // common mode: 1comp. e.v./i.v., 2 comp. e.v./i.v.
        if ((modelState == "1 comp., i.v.") || (modelState == "1 comp., e.v.") || (modelState == "2 comp., i.v.")
                || (modelState == "2 comp., e.v.")) {
            // Only dose 01 acts before tau02. With vol1 at 0 this is Z01 * (e^(-z01*t) -
            // e^(-a*t)). Z01 10, z01 0.15 and a 1.386 give 10 * (0.8607 - 0.25) = 6.11 at t = 1,
            // and the value is 0 at t = 0. Points start at 0 in steps of tau02 / iStep.
            for (double i = 0; i < tau02Num; i += (tau02Num / iStep)) { // td=tau02
                // the first phase after dosage
                ds01.add(i, (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i)) + (Z01 * Math.exp(-z01 * i)));
            }

            // Second interval. Dose 01's a and b parts keep decaying from time 0 at fixed rates.
            // Its Z part uses z01 up to tau02 and z02 after that. Dose 02 adds its own full term,
            // measured from tau02. The dose time itself gets no point, because the first point
            // lies one step after it. The step stays tau02 / iStep, as in the first interval.
            for (double i = tau02Num + (tau02Num / iStep); i < tau02Num + tau03Num; i += (tau02Num / iStep)) { // td=tau03
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i))
                                + (Z01 * Math.exp(-z01 * tau02Num) * Math.exp(-z02 * (i - tau02Num)))
                                + ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (i - tau02Num)))));
            }

            // From here on, each loop adds one term per dose given so far. For every dose k, the a
            // part and the b part are measured from that dose's time with one fixed rate each. The
            // Z part is different: it is a chain of factors, one for each interval the dose has
            // passed through. Each factor is e^(-zj * length of interval j), and the chain ends
            // with e^(-z of the current interval * (i - start of that interval)). That is how a
            // clearance change in CLxx takes effect only from its own dose onward. A new loop must
            // extend every chain by one factor and add the new dose's full term.
            for (double i = td03 + (tau03Num / iStep); i < td04; i += (tau03Num / iStep)) { // td=tau04
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i))
                                + (Z01 * Math.exp(-z01 * tau02Num) * (Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (i - td03)))) + // Z01
                                ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (i - td03)))) + // Z02
                                ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03)))
                                        + (Z03 * Math.exp(-z03 * (i - td03)))));
            }

            // Interval of dose 04, td04 to td05 (36 to 48 when every tau is 12), in steps of tau04
            // / iStep. It holds four dose terms, and dose 01's Z chain has four factors, z01 to
            // z04. Dose 04's own term is 0 at td04 because A04 = B04 + Z04.
            for (double i = td04 + (tau04Num / iStep); i < td05; i += (tau04Num / iStep)) { // td=tau05
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i)) + (Z01 * Math.exp(-z01 * tau02Num)
                                * (Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (i - td04)))) + // Z01
                                ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03))
                                                * Math.exp(-z04 * (i - td04)))) + // Z02
                                ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03)))
                                        + (Z03 * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (i - td04)))) + // Z03
                                ((-A04 * Math.exp(-a * (i - td04))) + (B04 * Math.exp(-b * (i - td04)))
                                        + (Z04 * Math.exp(-z04 * (i - td04)))));
            }

            // Interval of dose 05, td05 to td06 (48 to 60), in steps of tau05 / iStep. It holds
            // five dose terms, and dose 01's Z chain runs from z01 to z05. Dose 02's a and b parts
            // are measured from tau02, which is td02.
            for (double i = td05 + (tau05Num / iStep); i < td06; i += (tau05Num / iStep)) { // td=tau06
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i))
                                + (Z01 * Math.exp(-z01 * tau02Num) * Math.exp(-z02 * (td03 - tau02Num))
                                        * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                        * Math.exp(-z05 * (i - td05)))
                                + // Z01
                                ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03))
                                                * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (i - td05))))
                                + // Z02
                                ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03)))
                                        + (Z03 * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                                * Math.exp(-z05 * (i - td05))))
                                + // Z03
                                ((-A04 * Math.exp(-a * (i - td04))) + (B04 * Math.exp(-b * (i - td04)))
                                        + (Z04 * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (i - td05))))
                                + // Z04
                                ((-A05 * Math.exp(-a * (i - td05))) + (B05 * Math.exp(-b * (i - td05)))
                                        + (Z05 * Math.exp(-z05 * (i - td05)))));

            }

            // Interval of dose 06, td06 to td07 (60 to 72). It holds six dose terms. z06 is the
            // rate applied to every Z part for the time since td06.
            for (double i = td06 + (tau06Num / iStep); i < td07; i += (tau06Num / iStep)) { // td=tau07
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i)) + (Z01 * Math.exp(-z01 * tau02Num) * Math.exp(-z02 * (td03 - tau02Num)) * Math
                                .exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                        * Math.exp(-z06 * (i - td06))) + // Z01
                                ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03)) * Math
                                                .exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (i - td06)))) + // Z02
                                ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03)))
                                        + (Z03 * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                                * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (i - td06)))) + // Z03
                                ((-A04 * Math.exp(-a * (i - td04))) + (B04 * Math.exp(-b * (i - td04)))
                                        + (Z04 * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05)) * Math
                                                .exp(-z06 * (i - td06)))) + // Z04
                                ((-A05 * Math.exp(-a * (i - td05))) + (B05 * Math.exp(-b * (i - td05)))
                                        + (Z05 * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (i - td06)))) + // Z05
                                ((-A06 * Math.exp(-a * (i - td06))) + (B06 * Math.exp(-b * (i - td06)))
                                        + (Z06 * Math.exp(-z06 * (i - td06)))));
            }

            // Interval of dose 07, td07 to td08 (72 to 84). Seven dose terms. Each older dose's Z
            // chain gains the factor e^(-z06 * (td07 - td06)) before the current e^(-z07 * (i -
            // td07)).
            for (double i = td07 + (tau07Num / iStep); i < td08; i += (tau07Num / iStep)) { // td=tau08
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i)) + (Z01 * Math.exp(-z01 * tau02Num) * Math.exp(-z02 * (td03 - tau02Num)) * Math
                                .exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                        * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (i - td07))) + // Z01
                                ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03)) * Math
                                                .exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (i - td07)))) + // Z02
                                ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03)))
                                        + (Z03 * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                                * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (i - td07)))) + // Z03
                                ((-A04 * Math.exp(-a * (i - td04))) + (B04 * Math.exp(-b * (i - td04)))
                                        + (Z04 * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (i - td07)))) + // Z04
                                ((-A05 * Math.exp(-a * (i - td05))) + (B05 * Math.exp(-b * (i - td05)))
                                        + (Z05 * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (i - td07)))) + // Z05
                                ((-A06 * Math.exp(-a * (i - td06))) + (B06 * Math.exp(-b * (i - td06)))
                                        + (Z06 * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (i - td07)))) + // Z06
                                ((-A07 * Math.exp(-a * (i - td07))) + (B07 * Math.exp(-b * (i - td07)))
                                        + (Z07 * Math.exp(-z07 * (i - td07)))));
            }

            // Interval of dose 08, td08 to td09 (84 to 96). Eight dose terms. With every CLxx
            // equal to the clearance, each chain collapses to e^(-z01 * (i - tdk)) and the curve
            // is plain superposition.
            for (double i = td08 + (tau08Num / iStep); i < td09; i += (tau08Num / iStep)) { // td=tau09
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i)) + (Z01 * Math.exp(-z01 * tau02Num) * Math.exp(-z02 * (td03 - tau02Num)) * Math
                                .exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                        * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                        * Math.exp(-z08 * (i - td08))) + // Z01
                                ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03)) * Math
                                                .exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (i - td08)))) + // Z02
                                ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03)))
                                        + (Z03 * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                                * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (i - td08)))) + // Z03
                                ((-A04 * Math.exp(-a * (i - td04))) + (B04 * Math.exp(-b * (i - td04)))
                                        + (Z04 * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (i - td08)))) + // Z04
                                ((-A05 * Math.exp(-a * (i - td05))) + (B05 * Math.exp(-b * (i - td05)))
                                        + (Z05 * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (i - td08)))) + // Z05
                                ((-A06 * Math.exp(-a * (i - td06))) + (B06 * Math.exp(-b * (i - td06)))
                                        + (Z06 * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (i - td08)))) + // Z06
                                ((-A07 * Math.exp(-a * (i - td07))) + (B07 * Math.exp(-b * (i - td07)))
                                        + (Z07 * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (i - td08)))) + // Z07
                                ((-A08 * Math.exp(-a * (i - td08))) + (B08 * Math.exp(-b * (i - td08)))
                                        + (Z08 * Math.exp(-z08 * (i - td08)))));
            }

            // Interval of dose 09, td09 to td10 (96 to 108). Nine dose terms. With constant rates,
            // dose 01's Z part here has dropped by e^(-0.15 * 96), about 5.6e-7, in the running
            // example.
            for (double i = td09 + (tau09Num / iStep); i < td10; i += (tau09Num / iStep)) { // td=tau10
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i)) + (Z01 * Math.exp(-z01 * tau02Num) * Math.exp(-z02 * (td03 - tau02Num)) * Math
                                .exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                        * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                        * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (i - td09))) + // Z01
                                ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03)) * Math
                                                .exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (i - td09)))) + // Z02
                                ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03)))
                                        + (Z03 * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                                * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (i - td09)))) + // Z03
                                ((-A04 * Math.exp(-a * (i - td04))) + (B04 * Math.exp(-b * (i - td04)))
                                        + (Z04 * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (i - td09)))) + // Z04
                                ((-A05 * Math.exp(-a * (i - td05))) + (B05 * Math.exp(-b * (i - td05)))
                                        + (Z05 * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (i - td09)))) + // Z05
                                ((-A06 * Math.exp(-a * (i - td06))) + (B06 * Math.exp(-b * (i - td06)))
                                        + (Z06 * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (i - td09)))) + // Z06
                                ((-A07 * Math.exp(-a * (i - td07))) + (B07 * Math.exp(-b * (i - td07)))
                                        + (Z07 * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (i - td09)))) + // Z07
                                ((-A08 * Math.exp(-a * (i - td08))) + (B08 * Math.exp(-b * (i - td08)))
                                        + (Z08 * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (i - td09)))) + // Z08
                                ((-A09 * Math.exp(-a * (i - td09))) + (B09 * Math.exp(-b * (i - td09)))
                                        + (Z09 * Math.exp(-z09 * (i - td09)))));
            }

            // Interval of dose 10, td10 to td11 (108 to 120). Ten dose terms, and the chain of
            // dose 01 now has ten factors, z01 to z10.
            for (double i = td10 + (tau10Num / iStep); i < td11; i += (tau10Num / iStep)) { // td=tau11
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i)) + (Z01 * Math.exp(-z01 * tau02Num) * Math.exp(-z02 * (td03 - tau02Num)) * Math
                                .exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                        * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                        * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                        * Math.exp(-z10 * (i - td10))) + // Z01
                                ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03)) * Math
                                                .exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (i - td10)))) + // Z02
                                ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03)))
                                        + (Z03 * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                                * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (i - td10)))) + // Z03
                                ((-A04 * Math.exp(-a * (i - td04))) + (B04 * Math.exp(-b * (i - td04)))
                                        + (Z04 * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (i - td10)))) + // Z04
                                ((-A05 * Math.exp(-a * (i - td05))) + (B05 * Math.exp(-b * (i - td05)))
                                        + (Z05 * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (i - td10)))) + // Z05
                                ((-A06 * Math.exp(-a * (i - td06))) + (B06 * Math.exp(-b * (i - td06)))
                                        + (Z06 * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (i - td10)))) + // Z06
                                ((-A07 * Math.exp(-a * (i - td07))) + (B07 * Math.exp(-b * (i - td07)))
                                        + (Z07 * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (i - td10)))) + // Z07
                                ((-A08 * Math.exp(-a * (i - td08))) + (B08 * Math.exp(-b * (i - td08)))
                                        + (Z08 * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (i - td10)))) + // Z08
                                ((-A09 * Math.exp(-a * (i - td09))) + (B09 * Math.exp(-b * (i - td09)))
                                        + (Z09 * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (i - td10)))) + // Z09
                                ((-A10 * Math.exp(-a * (i - td10))) + (B10 * Math.exp(-b * (i - td10)))
                                        + (Z10 * Math.exp(-z10 * (i - td10)))));
            }

            // Interval of dose 11, td11 to td12 (120 to 132), in steps of tau11 / iStep. Eleven
            // dose terms.
            for (double i = td11 + (tau11Num / iStep); i < td12; i += (tau11Num / iStep)) { // td=tau12
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i)) + (Z01 * Math.exp(-z01 * tau02Num) * Math.exp(-z02 * (td03 - tau02Num)) * Math
                                .exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                        * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                        * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                        * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (i - td11))) + // Z01
                                ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03)) * Math
                                                .exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (i - td11)))) + // Z02
                                ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03)))
                                        + (Z03 * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                                * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (i - td11)))) + // Z03
                                ((-A04 * Math.exp(-a * (i - td04))) + (B04 * Math.exp(-b * (i - td04)))
                                        + (Z04 * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (i - td11)))) + // Z04
                                ((-A05 * Math.exp(-a * (i - td05))) + (B05 * Math.exp(-b * (i - td05)))
                                        + (Z05 * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (i - td11)))) + // Z05
                                ((-A06 * Math.exp(-a * (i - td06))) + (B06 * Math.exp(-b * (i - td06)))
                                        + (Z06 * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (i - td11)))) + // Z06
                                ((-A07 * Math.exp(-a * (i - td07))) + (B07 * Math.exp(-b * (i - td07)))
                                        + (Z07 * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (i - td11)))) + // Z07
                                ((-A08 * Math.exp(-a * (i - td08))) + (B08 * Math.exp(-b * (i - td08)))
                                        + (Z08 * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (i - td11)))) + // Z08
                                ((-A09 * Math.exp(-a * (i - td09))) + (B09 * Math.exp(-b * (i - td09)))
                                        + (Z09 * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (i - td11)))) + // Z09
                                ((-A10 * Math.exp(-a * (i - td10))) + (B10 * Math.exp(-b * (i - td10)))
                                        + (Z10 * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (i - td11)))) + // Z10
                                ((-A11 * Math.exp(-a * (i - td11))) + (B11 * Math.exp(-b * (i - td11)))
                                        + (Z11 * Math.exp(-z11 * (i - td11)))));
            }

            // Interval of dose 12, td12 to td13 (132 to 144). Twelve dose terms. Dose 12's term
            // starts at 0 and rises at rate a.
            for (double i = td12 + (tau12Num / iStep); i < td13; i += (tau12Num / iStep)) { // td=tau13
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i)) + (Z01 * Math.exp(-z01 * tau02Num) * Math.exp(-z02 * (td03 - tau02Num)) * Math
                                .exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                        * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                        * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                        * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                        * Math.exp(-z12 * (i - td12))) + // Z01
                                ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03)) * Math
                                                .exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (i - td12)))) + // Z02
                                ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03)))
                                        + (Z03 * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                                * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (i - td12)))) + // Z03
                                ((-A04 * Math.exp(-a * (i - td04))) + (B04 * Math.exp(-b * (i - td04)))
                                        + (Z04 * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (i - td12)))) + // Z04
                                ((-A05 * Math.exp(-a * (i - td05))) + (B05 * Math.exp(-b * (i - td05)))
                                        + (Z05 * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (i - td12)))) + // Z05
                                ((-A06 * Math.exp(-a * (i - td06))) + (B06 * Math.exp(-b * (i - td06)))
                                        + (Z06 * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (i - td12)))) + // Z06
                                ((-A07 * Math.exp(-a * (i - td07))) + (B07 * Math.exp(-b * (i - td07)))
                                        + (Z07 * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (i - td12)))) + // Z07
                                ((-A08 * Math.exp(-a * (i - td08))) + (B08 * Math.exp(-b * (i - td08)))
                                        + (Z08 * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (i - td12)))) + // Z08
                                ((-A09 * Math.exp(-a * (i - td09))) + (B09 * Math.exp(-b * (i - td09)))
                                        + (Z09 * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (i - td12)))) + // Z09
                                ((-A10 * Math.exp(-a * (i - td10))) + (B10 * Math.exp(-b * (i - td10)))
                                        + (Z10 * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (i - td12)))) + // Z10
                                ((-A11 * Math.exp(-a * (i - td11))) + (B11 * Math.exp(-b * (i - td11)))
                                        + (Z11 * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (i - td12)))) + // Z11
                                ((-A12 * Math.exp(-a * (i - td12))) + (B12 * Math.exp(-b * (i - td12)))
                                        + (Z12 * Math.exp(-z12 * (i - td12)))));
            }

            // Interval of dose 13, td13 to td14 (144 to 156). Thirteen dose terms; every chain
            // ends with e^(-z13 * (i - td13)).
            for (double i = td13 + (tau13Num / iStep); i < td14; i += (tau13Num / iStep)) { // td=tau14
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i)) + (Z01 * Math.exp(-z01 * tau02Num) * Math.exp(-z02 * (td03 - tau02Num)) * Math
                                .exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                        * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                        * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                        * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                        * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (i - td13))) + // Z01
                                ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03)) * Math
                                                .exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (i - td13)))) + // Z02
                                ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03)))
                                        + (Z03 * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                                * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (i - td13)))) + // Z03
                                ((-A04 * Math.exp(-a * (i - td04))) + (B04 * Math.exp(-b * (i - td04)))
                                        + (Z04 * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (i - td13)))) + // Z04
                                ((-A05 * Math.exp(-a * (i - td05))) + (B05 * Math.exp(-b * (i - td05)))
                                        + (Z05 * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (i - td13)))) + // Z05
                                ((-A06 * Math.exp(-a * (i - td06))) + (B06 * Math.exp(-b * (i - td06)))
                                        + (Z06 * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (i - td13)))) + // Z06
                                ((-A07 * Math.exp(-a * (i - td07))) + (B07 * Math.exp(-b * (i - td07)))
                                        + (Z07 * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (i - td13)))) + // Z07
                                ((-A08 * Math.exp(-a * (i - td08))) + (B08 * Math.exp(-b * (i - td08)))
                                        + (Z08 * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (i - td13)))) + // Z08
                                ((-A09 * Math.exp(-a * (i - td09))) + (B09 * Math.exp(-b * (i - td09)))
                                        + (Z09 * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (i - td13)))) + // Z09
                                ((-A10 * Math.exp(-a * (i - td10))) + (B10 * Math.exp(-b * (i - td10)))
                                        + (Z10 * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (i - td13)))) + // Z10
                                ((-A11 * Math.exp(-a * (i - td11))) + (B11 * Math.exp(-b * (i - td11)))
                                        + (Z11 * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (i - td13)))) + // Z11
                                ((-A12 * Math.exp(-a * (i - td12))) + (B12 * Math.exp(-b * (i - td12)))
                                        + (Z12 * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (i - td13)))) + // Z12
                                ((-A13 * Math.exp(-a * (i - td13))) + (B13 * Math.exp(-b * (i - td13)))
                                        + (Z13 * Math.exp(-z13 * (i - td13)))));
            }

            // Interval of dose 14, td14 to td15 (156 to 168). Fourteen dose terms. A zero d14
            // leaves this interval showing only the decay of the earlier doses.
            for (double i = td14 + (tau14Num / iStep); i < td15; i += (tau14Num / iStep)) { // td=tau15
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i)) + (Z01 * Math.exp(-z01 * tau02Num) * Math.exp(-z02 * (td03 - tau02Num)) * Math
                                .exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                        * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                        * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                        * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                        * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                        * Math.exp(-z14 * (i - td14))) + // Z01
                                ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03)) * Math
                                                .exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (i - td14)))) + // Z02
                                ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03)))
                                        + (Z03 * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                                * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (i - td14)))) + // Z03
                                ((-A04 * Math.exp(-a * (i - td04))) + (B04 * Math.exp(-b * (i - td04)))
                                        + (Z04 * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (i - td14)))) + // Z04
                                ((-A05 * Math.exp(-a * (i - td05))) + (B05 * Math.exp(-b * (i - td05)))
                                        + (Z05 * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (i - td14)))) + // Z05
                                ((-A06 * Math.exp(-a * (i - td06))) + (B06 * Math.exp(-b * (i - td06)))
                                        + (Z06 * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (i - td14)))) + // Z06
                                ((-A07 * Math.exp(-a * (i - td07))) + (B07 * Math.exp(-b * (i - td07)))
                                        + (Z07 * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (i - td14)))) + // Z07
                                ((-A08 * Math.exp(-a * (i - td08))) + (B08 * Math.exp(-b * (i - td08)))
                                        + (Z08 * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (i - td14)))) + // Z08
                                ((-A09 * Math.exp(-a * (i - td09))) + (B09 * Math.exp(-b * (i - td09)))
                                        + (Z09 * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (i - td14)))) + // Z09
                                ((-A10 * Math.exp(-a * (i - td10))) + (B10 * Math.exp(-b * (i - td10)))
                                        + (Z10 * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (i - td14)))) + // Z10
                                ((-A11 * Math.exp(-a * (i - td11))) + (B11 * Math.exp(-b * (i - td11)))
                                        + (Z11 * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (i - td14)))) + // Z11
                                ((-A12 * Math.exp(-a * (i - td12))) + (B12 * Math.exp(-b * (i - td12)))
                                        + (Z12 * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (i - td14)))) + // Z12
                                ((-A13 * Math.exp(-a * (i - td13))) + (B13 * Math.exp(-b * (i - td13)))
                                        + (Z13 * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (i - td14)))) + // Z13
                                ((-A14 * Math.exp(-a * (i - td14))) + (B14 * Math.exp(-b * (i - td14)))
                                        + (Z14 * Math.exp(-z14 * (i - td14)))));
            }

            // Interval of dose 15, td15 to td16 (168 to 180). Fifteen dose terms, with rates z01
            // to z15 in dose 01's chain.
            for (double i = td15 + (tau15Num / iStep); i < td16; i += (tau15Num / iStep)) { // td=tau16
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i)) + (Z01 * Math.exp(-z01 * tau02Num) * Math.exp(-z02 * (td03 - tau02Num)) * Math
                                .exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                        * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                        * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                        * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                        * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                        * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (i - td15))) + // Z01
                                ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03)) * Math
                                                .exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (i - td15)))) + // Z02
                                ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03)))
                                        + (Z03 * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                                * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (i - td15)))) + // Z03
                                ((-A04 * Math.exp(-a * (i - td04))) + (B04 * Math.exp(-b * (i - td04)))
                                        + (Z04 * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (i - td15)))) + // Z04
                                ((-A05 * Math.exp(-a * (i - td05))) + (B05 * Math.exp(-b * (i - td05)))
                                        + (Z05 * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (i - td15)))) + // Z05
                                ((-A06 * Math.exp(-a * (i - td06))) + (B06 * Math.exp(-b * (i - td06)))
                                        + (Z06 * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (i - td15)))) + // Z06
                                ((-A07 * Math.exp(-a * (i - td07))) + (B07 * Math.exp(-b * (i - td07)))
                                        + (Z07 * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (i - td15)))) + // Z07
                                ((-A08 * Math.exp(-a * (i - td08))) + (B08 * Math.exp(-b * (i - td08)))
                                        + (Z08 * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (i - td15)))) + // Z08
                                ((-A09 * Math.exp(-a * (i - td09))) + (B09 * Math.exp(-b * (i - td09)))
                                        + (Z09 * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (i - td15)))) + // Z09
                                ((-A10 * Math.exp(-a * (i - td10))) + (B10 * Math.exp(-b * (i - td10)))
                                        + (Z10 * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (i - td15)))) + // Z10
                                ((-A11 * Math.exp(-a * (i - td11))) + (B11 * Math.exp(-b * (i - td11)))
                                        + (Z11 * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (i - td15)))) + // Z11
                                ((-A12 * Math.exp(-a * (i - td12))) + (B12 * Math.exp(-b * (i - td12)))
                                        + (Z12 * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (i - td15)))) + // Z12
                                ((-A13 * Math.exp(-a * (i - td13))) + (B13 * Math.exp(-b * (i - td13)))
                                        + (Z13 * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (i - td15)))) + // Z13
                                ((-A14 * Math.exp(-a * (i - td14))) + (B14 * Math.exp(-b * (i - td14)))
                                        + (Z14 * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (i - td15)))) + // Z14
                                ((-A15 * Math.exp(-a * (i - td15))) + (B15 * Math.exp(-b * (i - td15)))
                                        + (Z15 * Math.exp(-z15 * (i - td15)))));
            }

            // Interval of dose 16, td16 to td17 (180 to 192). Sixteen dose terms, and a step of
            // tau16 / iStep.
            for (double i = td16 + (tau16Num / iStep); i < td17; i += (tau16Num / iStep)) { // td=tau17
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i)) + (Z01 * Math.exp(-z01 * tau02Num) * Math.exp(-z02 * (td03 - tau02Num)) * Math
                                .exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                        * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                        * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                        * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                        * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                        * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                        * Math.exp(-z16 * (i - td16))) + // Z01
                                ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03)) * Math
                                                .exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (i - td16)))) + // Z02
                                ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03)))
                                        + (Z03 * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                                * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (i - td16)))) + // Z03
                                ((-A04 * Math.exp(-a * (i - td04))) + (B04 * Math.exp(-b * (i - td04)))
                                        + (Z04 * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (i - td16)))) + // Z04
                                ((-A05 * Math.exp(-a * (i - td05))) + (B05 * Math.exp(-b * (i - td05)))
                                        + (Z05 * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (i - td16)))) + // Z05
                                ((-A06 * Math.exp(-a * (i - td06))) + (B06 * Math.exp(-b * (i - td06)))
                                        + (Z06 * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (i - td16)))) + // Z06
                                ((-A07 * Math.exp(-a * (i - td07))) + (B07 * Math.exp(-b * (i - td07)))
                                        + (Z07 * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (i - td16)))) + // Z07
                                ((-A08 * Math.exp(-a * (i - td08))) + (B08 * Math.exp(-b * (i - td08)))
                                        + (Z08 * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (i - td16)))) + // Z08
                                ((-A09 * Math.exp(-a * (i - td09))) + (B09 * Math.exp(-b * (i - td09)))
                                        + (Z09 * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (i - td16)))) + // Z09
                                ((-A10 * Math.exp(-a * (i - td10))) + (B10 * Math.exp(-b * (i - td10)))
                                        + (Z10 * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (i - td16)))) + // Z10
                                ((-A11 * Math.exp(-a * (i - td11))) + (B11 * Math.exp(-b * (i - td11)))
                                        + (Z11 * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (i - td16)))) + // Z11
                                ((-A12 * Math.exp(-a * (i - td12))) + (B12 * Math.exp(-b * (i - td12)))
                                        + (Z12 * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (i - td16)))) + // Z12
                                ((-A13 * Math.exp(-a * (i - td13))) + (B13 * Math.exp(-b * (i - td13)))
                                        + (Z13 * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (i - td16)))) + // Z13
                                ((-A14 * Math.exp(-a * (i - td14))) + (B14 * Math.exp(-b * (i - td14)))
                                        + (Z14 * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (i - td16)))) + // Z14
                                ((-A15 * Math.exp(-a * (i - td15))) + (B15 * Math.exp(-b * (i - td15)))
                                        + (Z15 * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (i - td16)))) + // Z15
                                ((-A16 * Math.exp(-a * (i - td16))) + (B16 * Math.exp(-b * (i - td16)))
                                        + (Z16 * Math.exp(-z16 * (i - td16)))));
            }

            // Interval of dose 17, td17 to td18 (192 to 204), in steps of tau17 / iStep. Seventeen
            // dose terms. Dose 17's own term starts at 0.
            for (double i = td17 + (tau17Num / iStep); i < td18; i += (tau17Num / iStep)) {
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i)) + (Z01 * Math.exp(-z01 * tau02Num) * Math.exp(-z02 * (td03 - tau02Num)) * Math
                                .exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                        * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                        * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                        * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                        * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                        * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                        * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (i - td17))) + // Z01
                                ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03)) * Math
                                                .exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (i - td17)))) + // Z02
                                ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03)))
                                        + (Z03 * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                                * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (i - td17)))) + // Z03
                                ((-A04 * Math.exp(-a * (i - td04))) + (B04 * Math.exp(-b * (i - td04)))
                                        + (Z04 * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (i - td17)))) + // Z04
                                ((-A05 * Math.exp(-a * (i - td05))) + (B05 * Math.exp(-b * (i - td05)))
                                        + (Z05 * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (i - td17)))) + // Z05
                                ((-A06 * Math.exp(-a * (i - td06))) + (B06 * Math.exp(-b * (i - td06)))
                                        + (Z06 * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (i - td17)))) + // Z06
                                ((-A07 * Math.exp(-a * (i - td07))) + (B07 * Math.exp(-b * (i - td07)))
                                        + (Z07 * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (i - td17)))) + // Z07
                                ((-A08 * Math.exp(-a * (i - td08))) + (B08 * Math.exp(-b * (i - td08)))
                                        + (Z08 * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (i - td17)))) + // Z08
                                ((-A09 * Math.exp(-a * (i - td09))) + (B09 * Math.exp(-b * (i - td09)))
                                        + (Z09 * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (i - td17)))) + // Z09
                                ((-A10 * Math.exp(-a * (i - td10))) + (B10 * Math.exp(-b * (i - td10)))
                                        + (Z10 * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (i - td17)))) + // Z10
                                ((-A11 * Math.exp(-a * (i - td11))) + (B11 * Math.exp(-b * (i - td11)))
                                        + (Z11 * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (i - td17)))) + // Z11
                                ((-A12 * Math.exp(-a * (i - td12))) + (B12 * Math.exp(-b * (i - td12)))
                                        + (Z12 * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (i - td17)))) + // Z12
                                ((-A13 * Math.exp(-a * (i - td13))) + (B13 * Math.exp(-b * (i - td13)))
                                        + (Z13 * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (i - td17)))) + // Z13
                                ((-A14 * Math.exp(-a * (i - td14))) + (B14 * Math.exp(-b * (i - td14)))
                                        + (Z14 * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (i - td17)))) + // Z14
                                ((-A15 * Math.exp(-a * (i - td15))) + (B15 * Math.exp(-b * (i - td15)))
                                        + (Z15 * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (i - td17)))) + // Z15
                                ((-A16 * Math.exp(-a * (i - td16))) + (B16 * Math.exp(-b * (i - td16)))
                                        + (Z16 * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (i - td17)))) + // Z16
                                ((-A17 * Math.exp(-a * (i - td17))) + (B17 * Math.exp(-b * (i - td17)))
                                        + (Z17 * Math.exp(-z17 * (i - td17)))));
            }

            // Interval of dose 18, td18 to td19 (204 to 216). Eighteen dose terms; every chain
            // ends with the current rate z18.
            for (double i = td18 + (tau18Num / iStep); i < td19; i += (tau18Num / iStep)) {
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i)) + (Z01 * Math.exp(-z01 * tau02Num) * Math.exp(-z02 * (td03 - tau02Num)) * Math
                                .exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                        * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                        * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                        * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                        * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                        * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                        * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                        * Math.exp(-z18 * (i - td18))) + // Z01
                                ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03)) * Math
                                                .exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (i - td18)))) + // Z02
                                ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03)))
                                        + (Z03 * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                                * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (i - td18)))) + // Z03
                                ((-A04 * Math.exp(-a * (i - td04))) + (B04 * Math.exp(-b * (i - td04)))
                                        + (Z04 * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (i - td18)))) + // Z04
                                ((-A05 * Math.exp(-a * (i - td05))) + (B05 * Math.exp(-b * (i - td05)))
                                        + (Z05 * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (i - td18)))) + // Z05
                                ((-A06 * Math.exp(-a * (i - td06))) + (B06 * Math.exp(-b * (i - td06)))
                                        + (Z06 * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (i - td18)))) + // Z06
                                ((-A07 * Math.exp(-a * (i - td07))) + (B07 * Math.exp(-b * (i - td07)))
                                        + (Z07 * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (i - td18)))) + // Z07
                                ((-A08 * Math.exp(-a * (i - td08))) + (B08 * Math.exp(-b * (i - td08)))
                                        + (Z08 * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (i - td18)))) + // Z08
                                ((-A09 * Math.exp(-a * (i - td09))) + (B09 * Math.exp(-b * (i - td09)))
                                        + (Z09 * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (i - td18)))) + // Z09
                                ((-A10 * Math.exp(-a * (i - td10))) + (B10 * Math.exp(-b * (i - td10)))
                                        + (Z10 * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (i - td18)))) + // Z10
                                ((-A11 * Math.exp(-a * (i - td11))) + (B11 * Math.exp(-b * (i - td11)))
                                        + (Z11 * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (i - td18)))) + // Z11
                                ((-A12 * Math.exp(-a * (i - td12))) + (B12 * Math.exp(-b * (i - td12)))
                                        + (Z12 * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (i - td18)))) + // Z12
                                ((-A13 * Math.exp(-a * (i - td13))) + (B13 * Math.exp(-b * (i - td13)))
                                        + (Z13 * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (i - td18)))) + // Z13
                                ((-A14 * Math.exp(-a * (i - td14))) + (B14 * Math.exp(-b * (i - td14)))
                                        + (Z14 * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (i - td18)))) + // Z14
                                ((-A15 * Math.exp(-a * (i - td15))) + (B15 * Math.exp(-b * (i - td15)))
                                        + (Z15 * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (i - td18)))) + // Z15
                                ((-A16 * Math.exp(-a * (i - td16))) + (B16 * Math.exp(-b * (i - td16)))
                                        + (Z16 * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (i - td18)))) + // Z16
                                ((-A17 * Math.exp(-a * (i - td17))) + (B17 * Math.exp(-b * (i - td17)))
                                        + (Z17 * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (i - td18)))) + // Z17
                                ((-A18 * Math.exp(-a * (i - td18))) + (B18 * Math.exp(-b * (i - td18)))
                                        + (Z18 * Math.exp(-z18 * (i - td18)))));
            }

            // Interval of dose 19, td19 to td20 (216 to 228). Nineteen dose terms. A tau19 of 0
            // leaves this loop without points, and dose 20 then falls at td19.
            for (double i = td19 + (tau19Num / iStep); i < td20; i += (tau19Num / iStep)) {
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i)) + (Z01 * Math.exp(-z01 * tau02Num) * Math.exp(-z02 * (td03 - tau02Num)) * Math
                                .exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                        * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                        * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                        * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                        * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                        * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                        * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                        * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (i - td19))) + // Z01
                                ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03)) * Math
                                                .exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (i - td19)))) + // Z02
                                ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03)))
                                        + (Z03 * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                                * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (i - td19)))) + // Z03
                                ((-A04 * Math.exp(-a * (i - td04))) + (B04 * Math.exp(-b * (i - td04)))
                                        + (Z04 * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (i - td19)))) + // Z04
                                ((-A05 * Math.exp(-a * (i - td05))) + (B05 * Math.exp(-b * (i - td05)))
                                        + (Z05 * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (i - td19)))) + // Z05
                                ((-A06 * Math.exp(-a * (i - td06))) + (B06 * Math.exp(-b * (i - td06)))
                                        + (Z06 * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (i - td19)))) + // Z06
                                ((-A07 * Math.exp(-a * (i - td07))) + (B07 * Math.exp(-b * (i - td07)))
                                        + (Z07 * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (i - td19)))) + // Z07
                                ((-A08 * Math.exp(-a * (i - td08))) + (B08 * Math.exp(-b * (i - td08)))
                                        + (Z08 * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (i - td19)))) + // Z08
                                ((-A09 * Math.exp(-a * (i - td09))) + (B09 * Math.exp(-b * (i - td09)))
                                        + (Z09 * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (i - td19)))) + // Z09
                                ((-A10 * Math.exp(-a * (i - td10))) + (B10 * Math.exp(-b * (i - td10)))
                                        + (Z10 * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (i - td19)))) + // Z10
                                ((-A11 * Math.exp(-a * (i - td11))) + (B11 * Math.exp(-b * (i - td11)))
                                        + (Z11 * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (i - td19)))) + // Z11
                                ((-A12 * Math.exp(-a * (i - td12))) + (B12 * Math.exp(-b * (i - td12)))
                                        + (Z12 * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (i - td19)))) + // Z12
                                ((-A13 * Math.exp(-a * (i - td13))) + (B13 * Math.exp(-b * (i - td13)))
                                        + (Z13 * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (i - td19)))) + // Z13
                                ((-A14 * Math.exp(-a * (i - td14))) + (B14 * Math.exp(-b * (i - td14)))
                                        + (Z14 * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (i - td19)))) + // Z14
                                ((-A15 * Math.exp(-a * (i - td15))) + (B15 * Math.exp(-b * (i - td15)))
                                        + (Z15 * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (i - td19)))) + // Z15
                                ((-A16 * Math.exp(-a * (i - td16))) + (B16 * Math.exp(-b * (i - td16)))
                                        + (Z16 * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (i - td19)))) + // Z16
                                ((-A17 * Math.exp(-a * (i - td17))) + (B17 * Math.exp(-b * (i - td17)))
                                        + (Z17 * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (i - td19)))) + // Z17
                                ((-A18 * Math.exp(-a * (i - td18))) + (B18 * Math.exp(-b * (i - td18)))
                                        + (Z18 * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (i - td19)))) + // Z18
                                ((-A19 * Math.exp(-a * (i - td19))) + (B19 * Math.exp(-b * (i - td19)))
                                        + (Z19 * Math.exp(-z19 * (i - td19)))));
            }

            // Interval of dose 20, td20 to td21 (228 to 240). Twenty dose terms, with z20 as the
            // current rate.
            for (double i = td20 + (tau20Num / iStep); i < td21; i += (tau20Num / iStep)) {
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i)) + (Z01 * Math.exp(-z01 * tau02Num) * Math.exp(-z02 * (td03 - tau02Num)) * Math
                                .exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                        * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                        * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                        * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                        * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                        * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                        * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                        * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                        * Math.exp(-z20 * (i - td20))) + // Z01
                                ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03)) * Math
                                                .exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (i - td20)))) + // Z02
                                ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03)))
                                        + (Z03 * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                                * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (i - td20)))) + // Z03
                                ((-A04 * Math.exp(-a * (i - td04))) + (B04 * Math.exp(-b * (i - td04)))
                                        + (Z04 * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (i - td20)))) + // Z04
                                ((-A05 * Math.exp(-a * (i - td05))) + (B05 * Math.exp(-b * (i - td05)))
                                        + (Z05 * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (i - td20)))) + // Z05
                                ((-A06 * Math.exp(-a * (i - td06))) + (B06 * Math.exp(-b * (i - td06)))
                                        + (Z06 * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (i - td20)))) + // Z06
                                ((-A07 * Math.exp(-a * (i - td07))) + (B07 * Math.exp(-b * (i - td07)))
                                        + (Z07 * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (i - td20)))) + // Z07
                                ((-A08 * Math.exp(-a * (i - td08))) + (B08 * Math.exp(-b * (i - td08)))
                                        + (Z08 * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (i - td20)))) + // Z08
                                ((-A09 * Math.exp(-a * (i - td09))) + (B09 * Math.exp(-b * (i - td09)))
                                        + (Z09 * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (i - td20)))) + // Z09
                                ((-A10 * Math.exp(-a * (i - td10))) + (B10 * Math.exp(-b * (i - td10)))
                                        + (Z10 * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (i - td20)))) + // Z10
                                ((-A11 * Math.exp(-a * (i - td11))) + (B11 * Math.exp(-b * (i - td11)))
                                        + (Z11 * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (i - td20)))) + // Z11
                                ((-A12 * Math.exp(-a * (i - td12))) + (B12 * Math.exp(-b * (i - td12)))
                                        + (Z12 * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (i - td20)))) + // Z12
                                ((-A13 * Math.exp(-a * (i - td13))) + (B13 * Math.exp(-b * (i - td13)))
                                        + (Z13 * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (i - td20)))) + // Z13
                                ((-A14 * Math.exp(-a * (i - td14))) + (B14 * Math.exp(-b * (i - td14)))
                                        + (Z14 * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (i - td20)))) + // Z14
                                ((-A15 * Math.exp(-a * (i - td15))) + (B15 * Math.exp(-b * (i - td15)))
                                        + (Z15 * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (i - td20)))) + // Z15
                                ((-A16 * Math.exp(-a * (i - td16))) + (B16 * Math.exp(-b * (i - td16)))
                                        + (Z16 * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (i - td20)))) + // Z16
                                ((-A17 * Math.exp(-a * (i - td17))) + (B17 * Math.exp(-b * (i - td17)))
                                        + (Z17 * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (i - td20)))) + // Z17
                                ((-A18 * Math.exp(-a * (i - td18))) + (B18 * Math.exp(-b * (i - td18)))
                                        + (Z18 * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (i - td20)))) + // Z18
                                ((-A19 * Math.exp(-a * (i - td19))) + (B19 * Math.exp(-b * (i - td19)))
                                        + (Z19 * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (i - td20)))) + // Z19
                                ((-A20 * Math.exp(-a * (i - td20))) + (B20 * Math.exp(-b * (i - td20)))
                                        + (Z20 * Math.exp(-z20 * (i - td20)))));
            }

            // Interval of dose 21, td21 to td22 (240 to 252). Twenty-one dose terms, in steps of
            // tau21 / iStep.
            for (double i = td21 + (tau21Num / iStep); i < td22; i += (tau21Num / iStep)) {
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i)) + (Z01 * Math.exp(-z01 * tau02Num) * Math.exp(-z02 * (td03 - tau02Num)) * Math
                                .exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                        * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                        * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                        * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                        * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                        * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                        * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                        * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                        * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (i - td21))) + // Z01
                                ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03)) * Math
                                                .exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (i - td21)))) + // Z02
                                ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03)))
                                        + (Z03 * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                                * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                                * Math.exp(-z21 * (i - td21)))) + // Z03
                                ((-A04 * Math.exp(-a * (i - td04))) + (B04 * Math.exp(-b * (i - td04)))
                                        + (Z04 * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (i - td21)))) + // Z04
                                ((-A05 * Math.exp(-a * (i - td05))) + (B05 * Math.exp(-b * (i - td05)))
                                        + (Z05 * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                                * Math.exp(-z21 * (i - td21)))) + // Z05
                                ((-A06 * Math.exp(-a * (i - td06))) + (B06 * Math.exp(-b * (i - td06)))
                                        + (Z06 * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (i - td21)))) + // Z06
                                ((-A07 * Math.exp(-a * (i - td07))) + (B07 * Math.exp(-b * (i - td07)))
                                        + (Z07 * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                                * Math.exp(-z21 * (i - td21)))) + // Z07
                                ((-A08 * Math.exp(-a * (i - td08))) + (B08 * Math.exp(-b * (i - td08)))
                                        + (Z08 * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (i - td21)))) + // Z08
                                ((-A09 * Math.exp(-a * (i - td09))) + (B09 * Math.exp(-b * (i - td09)))
                                        + (Z09 * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                                * Math.exp(-z21 * (i - td21)))) + // Z09
                                ((-A10 * Math.exp(-a * (i - td10))) + (B10 * Math.exp(-b * (i - td10)))
                                        + (Z10 * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (i - td21)))) + // Z10
                                ((-A11 * Math.exp(-a * (i - td11))) + (B11 * Math.exp(-b * (i - td11)))
                                        + (Z11 * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                                * Math.exp(-z21 * (i - td21)))) + // Z11
                                ((-A12 * Math.exp(-a * (i - td12))) + (B12 * Math.exp(-b * (i - td12)))
                                        + (Z12 * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (i - td21)))) + // Z12
                                ((-A13 * Math.exp(-a * (i - td13))) + (B13 * Math.exp(-b * (i - td13)))
                                        + (Z13 * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                                * Math.exp(-z21 * (i - td21)))) + // Z13
                                ((-A14 * Math.exp(-a * (i - td14))) + (B14 * Math.exp(-b * (i - td14)))
                                        + (Z14 * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (i - td21)))) + // Z14
                                ((-A15 * Math.exp(-a * (i - td15))) + (B15 * Math.exp(-b * (i - td15)))
                                        + (Z15 * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                                * Math.exp(-z21 * (i - td21)))) + // Z15
                                ((-A16 * Math.exp(-a * (i - td16))) + (B16 * Math.exp(-b * (i - td16)))
                                        + (Z16 * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (i - td21)))) + // Z16
                                ((-A17 * Math.exp(-a * (i - td17))) + (B17 * Math.exp(-b * (i - td17)))
                                        + (Z17 * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                                * Math.exp(-z21 * (i - td21)))) + // Z17
                                ((-A18 * Math.exp(-a * (i - td18))) + (B18 * Math.exp(-b * (i - td18)))
                                        + (Z18 * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (i - td21)))) + // Z18
                                ((-A19 * Math.exp(-a * (i - td19))) + (B19 * Math.exp(-b * (i - td19)))
                                        + (Z19 * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                                * Math.exp(-z21 * (i - td21)))) + // Z19
                                ((-A20 * Math.exp(-a * (i - td20))) + (B20 * Math.exp(-b * (i - td20)))
                                        + (Z20 * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (i - td21)))) + // Z20
                                ((-A21 * Math.exp(-a * (i - td21))) + (B21 * Math.exp(-b * (i - td21)))
                                        + (Z21 * Math.exp(-z21 * (i - td21)))));
            }

            // Interval of dose 22, td22 to td23 (252 to 264). Twenty-two dose terms. Dose 23
            // starts at td23, in the tail below.
            for (double i = td22 + (tau22Num / iStep); i < td23; i += (tau22Num / iStep)) {
                ds01.add(i,
                        (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i)) + (Z01 * Math.exp(-z01 * tau02Num) * Math.exp(-z02 * (td03 - tau02Num)) * Math
                                .exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                        * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                        * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                        * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                        * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                        * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                        * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                        * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                        * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                        * Math.exp(-z22 * (i - td22))) + // Z01
                                ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num)))
                                        + (Z02 * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03)) * Math
                                                .exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                                * Math.exp(-z22 * (i - td22)))) + // Z02
                                ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03)))
                                        + (Z03 * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                                * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                                * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (i - td22)))) + // Z03
                                ((-A04 * Math.exp(-a * (i - td04))) + (B04 * Math.exp(-b * (i - td04)))
                                        + (Z04 * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                                * Math.exp(-z22 * (i - td22)))) + // Z04
                                ((-A05 * Math.exp(-a * (i - td05))) + (B05 * Math.exp(-b * (i - td05)))
                                        + (Z05 * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                                * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (i - td22)))) + // Z05
                                ((-A06 * Math.exp(-a * (i - td06))) + (B06 * Math.exp(-b * (i - td06)))
                                        + (Z06 * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                                * Math.exp(-z22 * (i - td22)))) + // Z06
                                ((-A07 * Math.exp(-a * (i - td07))) + (B07 * Math.exp(-b * (i - td07)))
                                        + (Z07 * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                                * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (i - td22)))) + // Z07
                                ((-A08 * Math.exp(-a * (i - td08))) + (B08 * Math.exp(-b * (i - td08)))
                                        + (Z08 * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                                * Math.exp(-z22 * (i - td22)))) + // Z08
                                ((-A09 * Math.exp(-a * (i - td09))) + (B09 * Math.exp(-b * (i - td09)))
                                        + (Z09 * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                                * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (i - td22)))) + // Z09
                                ((-A10 * Math.exp(-a * (i - td10))) + (B10 * Math.exp(-b * (i - td10)))
                                        + (Z10 * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                                * Math.exp(-z22 * (i - td22)))) + // Z10
                                ((-A11 * Math.exp(-a * (i - td11))) + (B11 * Math.exp(-b * (i - td11)))
                                        + (Z11 * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                                * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (i - td22)))) + // Z11
                                ((-A12 * Math.exp(-a * (i - td12))) + (B12 * Math.exp(-b * (i - td12)))
                                        + (Z12 * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                                * Math.exp(-z22 * (i - td22)))) + // Z12
                                ((-A13 * Math.exp(-a * (i - td13))) + (B13 * Math.exp(-b * (i - td13)))
                                        + (Z13 * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                                * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (i - td22)))) + // Z13
                                ((-A14 * Math.exp(-a * (i - td14))) + (B14 * Math.exp(-b * (i - td14)))
                                        + (Z14 * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                                * Math.exp(-z22 * (i - td22)))) + // Z14
                                ((-A15 * Math.exp(-a * (i - td15))) + (B15 * Math.exp(-b * (i - td15)))
                                        + (Z15 * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                                * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (i - td22)))) + // Z15
                                ((-A16 * Math.exp(-a * (i - td16))) + (B16 * Math.exp(-b * (i - td16)))
                                        + (Z16 * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                                * Math.exp(-z22 * (i - td22)))) + // Z16
                                ((-A17 * Math.exp(-a * (i - td17))) + (B17 * Math.exp(-b * (i - td17)))
                                        + (Z17 * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                                * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (i - td22)))) + // Z17
                                ((-A18 * Math.exp(-a * (i - td18))) + (B18 * Math.exp(-b * (i - td18)))
                                        + (Z18 * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                                * Math.exp(-z22 * (i - td22)))) + // Z18
                                ((-A19 * Math.exp(-a * (i - td19))) + (B19 * Math.exp(-b * (i - td19)))
                                        + (Z19 * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                                * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (i - td22)))) + // Z19
                                ((-A20 * Math.exp(-a * (i - td20))) + (B20 * Math.exp(-b * (i - td20)))
                                        + (Z20 * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                                * Math.exp(-z22 * (i - td22)))) + // Z20
                                ((-A21 * Math.exp(-a * (i - td21))) + (B21 * Math.exp(-b * (i - td21)))
                                        + (Z21 * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (i - td22)))) + // Z21
                                ((-A22 * Math.exp(-a * (i - td22))) + (B22 * Math.exp(-b * (i - td22)))
                                        + (Z22 * Math.exp(-z22 * (i - td22)))));
            }

            // Tail after the last dose: all 23 dose terms keep decaying, with z23 as the rate
            // after td23. It covers five half-lives of t12, which is 23 with t12 4.6. It starts
            // t12 / iStep after td23 and steps by 5 * t12 / iStep, so it adds about iStep points,
            // for example from 264.09 to 286.58.
            for (double i = td23 + (t12Num / iStep); i < td23 + (5 * t12Num); i += (5 * t12Num / iStep)) {
                ds01.add(i, (-A01 * Math.exp(-a * i)) + (B01 * Math.exp(-b * i)) + (Z01 * Math.exp(-z01 * tau02Num) * Math
                        .exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (td23 - td22))
                                * Math.exp(-z23 * (i - td23))) + // Z01
                        ((-A02 * Math.exp(-a * (i - tau02Num))) + (B02 * Math.exp(-b * (i - tau02Num))) + (Z02
                                * Math.exp(-z02 * (td03 - tau02Num)) * Math.exp(-z03 * (td04 - td03)) * Math
                                        .exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                        * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                        * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                        * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                        * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                        * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                        * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                        * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                        * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                        * Math.exp(-z22 * (td23 - td22)) * Math.exp(-z23 * (i - td23)))) + // Z02
                        ((-A03 * Math.exp(-a * (i - td03))) + (B03 * Math.exp(-b * (i - td03))) + (Z03
                                * Math.exp(-z03 * (td04 - td03)) * Math.exp(-z04 * (td05 - td04))
                                * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (td23 - td22))
                                * Math.exp(-z23 * (i - td23)))) + // Z03
                        ((-A04 * Math.exp(-a * (i - td04))) + (B04 * Math.exp(-b * (i - td04))) + (Z04
                                * Math.exp(-z04 * (td05 - td04)) * Math.exp(-z05 * (td06 - td05))
                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                * Math.exp(-z22 * (td23 - td22)) * Math.exp(-z23 * (i - td23)))) + // Z04
                        ((-A05 * Math.exp(-a * (i - td05))) + (B05 * Math.exp(-b * (i - td05))) + (Z05
                                * Math.exp(-z05 * (td06 - td05)) * Math.exp(-z06 * (td07 - td06))
                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (td23 - td22))
                                * Math.exp(-z23 * (i - td23)))) + // Z05
                        ((-A06 * Math.exp(-a * (i - td06))) + (B06 * Math.exp(-b * (i - td06))) + (Z06
                                * Math.exp(-z06 * (td07 - td06)) * Math.exp(-z07 * (td08 - td07))
                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                * Math.exp(-z22 * (td23 - td22)) * Math.exp(-z23 * (i - td23)))) + // Z06
                        ((-A07 * Math.exp(-a * (i - td07))) + (B07 * Math.exp(-b * (i - td07))) + (Z07
                                * Math.exp(-z07 * (td08 - td07)) * Math.exp(-z08 * (td09 - td08))
                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (td23 - td22))
                                * Math.exp(-z23 * (i - td23)))) + // Z07
                        ((-A08 * Math.exp(-a * (i - td08))) + (B08 * Math.exp(-b * (i - td08))) + (Z08
                                * Math.exp(-z08 * (td09 - td08)) * Math.exp(-z09 * (td10 - td09))
                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                * Math.exp(-z22 * (td23 - td22)) * Math.exp(-z23 * (i - td23)))) + // Z08
                        ((-A09 * Math.exp(-a * (i - td09))) + (B09 * Math.exp(-b * (i - td09))) + (Z09
                                * Math.exp(-z09 * (td10 - td09)) * Math.exp(-z10 * (td11 - td10))
                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (td23 - td22))
                                * Math.exp(-z23 * (i - td23)))) + // Z09
                        ((-A10 * Math.exp(-a * (i - td10))) + (B10 * Math.exp(-b * (i - td10))) + (Z10
                                * Math.exp(-z10 * (td11 - td10)) * Math.exp(-z11 * (td12 - td11))
                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                * Math.exp(-z22 * (td23 - td22)) * Math.exp(-z23 * (i - td23)))) + // Z10
                        ((-A11 * Math.exp(-a * (i - td11))) + (B11 * Math.exp(-b * (i - td11))) + (Z11
                                * Math.exp(-z11 * (td12 - td11)) * Math.exp(-z12 * (td13 - td12))
                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (td23 - td22))
                                * Math.exp(-z23 * (i - td23)))) + // Z11
                        ((-A12 * Math.exp(-a * (i - td12))) + (B12 * Math.exp(-b * (i - td12))) + (Z12
                                * Math.exp(-z12 * (td13 - td12)) * Math.exp(-z13 * (td14 - td13))
                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                * Math.exp(-z22 * (td23 - td22)) * Math.exp(-z23 * (i - td23)))) + // Z12
                        ((-A13 * Math.exp(-a * (i - td13))) + (B13 * Math.exp(-b * (i - td13))) + (Z13
                                * Math.exp(-z13 * (td14 - td13)) * Math.exp(-z14 * (td15 - td14))
                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (td23 - td22))
                                * Math.exp(-z23 * (i - td23)))) + // Z13
                        ((-A14 * Math.exp(-a * (i - td14))) + (B14 * Math.exp(-b * (i - td14))) + (Z14
                                * Math.exp(-z14 * (td15 - td14)) * Math.exp(-z15 * (td16 - td15))
                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                * Math.exp(-z22 * (td23 - td22)) * Math.exp(-z23 * (i - td23)))) + // Z14
                        ((-A15 * Math.exp(-a * (i - td15))) + (B15 * Math.exp(-b * (i - td15))) + (Z15
                                * Math.exp(-z15 * (td16 - td15)) * Math.exp(-z16 * (td17 - td16))
                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (td23 - td22))
                                * Math.exp(-z23 * (i - td23)))) + // Z15
                        ((-A16 * Math.exp(-a * (i - td16))) + (B16 * Math.exp(-b * (i - td16))) + (Z16
                                * Math.exp(-z16 * (td17 - td16)) * Math.exp(-z17 * (td18 - td17))
                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                * Math.exp(-z22 * (td23 - td22)) * Math.exp(-z23 * (i - td23)))) + // Z16
                        ((-A17 * Math.exp(-a * (i - td17))) + (B17 * Math.exp(-b * (i - td17))) + (Z17
                                * Math.exp(-z17 * (td18 - td17)) * Math.exp(-z18 * (td19 - td18))
                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (td23 - td22))
                                * Math.exp(-z23 * (i - td23)))) + // Z17
                        ((-A18 * Math.exp(-a * (i - td18))) + (B18 * Math.exp(-b * (i - td18))) + (Z18
                                * Math.exp(-z18 * (td19 - td18)) * Math.exp(-z19 * (td20 - td19))
                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                * Math.exp(-z22 * (td23 - td22)) * Math.exp(-z23 * (i - td23)))) + // Z18
                        ((-A19 * Math.exp(-a * (i - td19))) + (B19 * Math.exp(-b * (i - td19))) + (Z19
                                * Math.exp(-z19 * (td20 - td19)) * Math.exp(-z20 * (td21 - td20))
                                * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (td23 - td22))
                                * Math.exp(-z23 * (i - td23)))) + // Z19
                        ((-A20 * Math.exp(-a * (i - td20))) + (B20 * Math.exp(-b * (i - td20))) + (Z20
                                * Math.exp(-z20 * (td21 - td20)) * Math.exp(-z21 * (td22 - td21))
                                * Math.exp(-z22 * (td23 - td22)) * Math.exp(-z23 * (i - td23)))) + // Z20
                        ((-A21 * Math.exp(-a * (i - td21))) + (B21 * Math.exp(-b * (i - td21))) + (Z21
                                * Math.exp(-z21 * (td22 - td21)) * Math.exp(-z22 * (td23 - td22))
                                * Math.exp(-z23 * (i - td23)))) + // Z21
                        ((-A22 * Math.exp(-a * (i - td22))) + (B22 * Math.exp(-b * (i - td22))) + (Z22
                                * Math.exp(-z22 * (td23 - td22)) * Math.exp(-z23 * (i - td23)))) + // Z22
                        ((-A23 * Math.exp(-a * (i - td23))) + (B23 * Math.exp(-b * (i - td23))) + (Z23
                                * Math.exp(-z23 * (i - td23)))));
            }

            // Two points again. The step is the span minus 5 * t12 / iStep / iStep, so the second
            // point lands just before td23 + 5 * t12: at 287 - 0.0092 with t12 4.6 and iStep 50.
            // Together they draw the limit lines across the whole schedule.
            for (double i = 0; i < td23 + (5 * t12Num); i += ((td23 + (5 * t12Num)) - (5 * t12Num / iStep / iStep))) {
                ds03.add(i, therRangeMinNum);
                ds04.add(i, therRangeMaxNum);
            }
            Test.setEnabled(false);
            Test.setText(String.valueOf(Z05));

        } // end of common mode: 1comp. e.v./i.v., 2 comp. e.v./i.v.

        // Series order sets the default colours and the legend order: the curve first, then the
        // lower and upper limits. XYSeries sorts by x by default, so the loops above do not need
        // to add points in order.
        XYSeriesCollection dataset1 = new XYSeriesCollection();
        dataset1.addSeries(ds01);
        dataset1.addSeries(ds03);
        dataset1.addSeries(ds04);

        // The three booleans after the orientation switch the legend and tooltips on and URL
        // generation off.
        JFreeChart chart1 = ChartFactory.createXYLineChart("Plasma concentration time curve", "Time (h)",
                "Concentration (mg/L)", dataset1, PlotOrientation.VERTICAL, true, true, false);
        ChartPanel cp1 = new ChartPanel(chart1);
        // A new window is created on every click, and windows from earlier clicks stay open; each
        // shows only the data of its own click.
        JFrame curve1 = new JFrame("QuanoLorCL www.dosage-lab.example");
        // Size 600 x 400, placed at screen position 620, 0.
        curve1.setSize(600, 400);
        curve1.setLocation(620, 0);
        curve1.setVisible(true);
        curve1.getContentPane().add(cp1);

        // end of body compartment section

    }

}
