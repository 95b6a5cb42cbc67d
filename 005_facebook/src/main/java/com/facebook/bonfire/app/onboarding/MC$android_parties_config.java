/*
 * Binds the android_parties_config config and its params to named static fields, so onboarding
 * code can pass a single key such as USER_EDUCATION_ENABLED to a config reader instead of naming
 * MobileConfigParams directly. It declares one blank final per key and fills each one by copying
 * from MobileConfigConfigs or MobileConfigParams in one static initializer. The JVM runs that
 * initializer once, the first time any field of this class is read.
 */
package com.facebook.bonfire.app.onboarding;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Package-private, so only classes in this onboarding package can use these keys;
 * PartiesOnboardingActivity reads USER_EDUCATION_ENABLED through
 * PartiesExperimentManager.getBoolean. It holds no state besides the final keys and has no
 * methods.
 */
class MC$android_parties_config {
    /* CONFIG: android_parties_config */

    public static final int CONFIG_ID;
    /**
     * Each PARAM_ field carries the suffix of the MobileConfigParams field it copies, so PARAM_DE
     * takes MobileConfigParams.DE. All of them are blank finals, and Java rejects the class unless
     * the static block assigns each one exactly once, so adding or removing a declaration needs
     * the matching assignment change below.
     */
    public static final long PARAM_DE;
    public static final long PARAM_DF;
    public static final long PARAM_DG;
    public static final long PARAM_DH;
    public static final long PARAM_DI;
    public static final long PARAM_DJ;
    public static final long PARAM_DK;
    public static final long PARAM_DL;
    public static final long PARAM_DM;
    public static final long PARAM_DN;
    public static final long PARAM_DO;
    public static final long PARAM_DP;
    public static final long PARAM_DQ;
    public static final long PARAM_DR;
    public static final long PARAM_DS;
    public static final long PARAM_DT;
    public static final long PARAM_DU;
    public static final long PARAM_DV;
    public static final long PARAM_DW;
    public static final long PARAM_DX;
    public static final long PARAM_DY;
    public static final long PARAM_DZ;
    public static final long PARAM_Ea;
    public static final long PARAM_Eb;
    public static final long PARAM_Ec;
    public static final long PARAM_Ed;
    public static final long PARAM_Ee;
    public static final long PARAM_Ef;
    public static final long PARAM_Eg;
    public static final long PARAM_Eh;
    public static final long PARAM_Ei;
    public static final long PARAM_Ej;
    public static final long PARAM_Ek;
    public static final long PARAM_El;
    public static final long PARAM_Em;
    public static final long PARAM_En;
    public static final long PARAM_Eo;
    public static final long PARAM_Ep;
    public static final long PARAM_Eq;
    public static final long PARAM_Er;
    public static final long PARAM_Es;
    public static final long PARAM_Et;
    public static final long PARAM_Eu;
    public static final long PARAM_Ev;
    public static final long PARAM_Ew;
    public static final long PARAM_Ex;
    public static final long PARAM_Ey;
    public static final long PARAM_Ez;
    public static final long PARAM_EA;
    public static final long PARAM_EB;
    public static final long PARAM_EC;
    public static final long PARAM_ED;
    public static final long PARAM_EE;
    public static final long PARAM_EF;
    public static final long PARAM_EG;
    public static final long PARAM_EH;
    public static final long PARAM_EI;
    public static final long PARAM_EJ;
    public static final long PARAM_EK;
    public static final long PARAM_EL;
    public static final long PARAM_EM;
    public static final long PARAM_EN;
    public static final long PARAM_EO;
    public static final long PARAM_EP;
    public static final long PARAM_EQ;
    public static final long PARAM_ER;
    public static final long PARAM_ES;
    public static final long PARAM_ET;
    public static final long PARAM_EU;
    public static final long PARAM_EV;
    public static final long PARAM_EW;
    public static final long PARAM_EX;
    public static final long PARAM_EY;
    public static final long PARAM_EZ;
    public static final long PARAM_Fa;
    public static final long PARAM_Fb;
    public static final long PARAM_Fc;
    public static final long PARAM_Fd;
    public static final long PARAM_Fe;
    public static final long PARAM_Ff;
    public static final long PARAM_Fg;
    public static final long PARAM_Fh;
    public static final long PARAM_Fi;
    public static final long PARAM_Fj;
    public static final long PARAM_Fk;
    public static final long PARAM_Fl;
    public static final long PARAM_Fm;
    // Gates the onboarding user education screen.
    public static final long USER_EDUCATION_ENABLED;
    /**
     * The lettered sequence resumes here after the renamed field: PARAM_Fm is followed by
     * PARAM_Fo, and the Fn slot between them is held by USER_EDUCATION_ENABLED, whose assignment
     * still reads MobileConfigParams.Fn.
     */
    public static final long PARAM_Fo;
    public static final long PARAM_Fp;
    public static final long PARAM_Fq;
    public static final long PARAM_Fr;
    public static final long PARAM_Fs;
    public static final long PARAM_Ft;
    public static final long PARAM_Fu;
    public static final long PARAM_Fv;
    public static final long PARAM_Fw;
    public static final long PARAM_Fx;
    public static final long PARAM_Fy;
    public static final long PARAM_Fz;
    public static final long PARAM_FA;
    public static final long PARAM_FB;
    public static final long PARAM_FC;
    public static final long PARAM_FD;
    public static final long PARAM_FE;
    public static final long PARAM_FF;
    public static final long PARAM_FG;
    public static final long PARAM_FH;

    static {
        // These values are assigned here rather than in their declarations, so none of the fields
        // is a compile-time constant. Callers are not compiled with a copied value; they read the
        // field from this class at run time, and the first such read runs this block.
        CONFIG_ID = MobileConfigConfigs.ay;
        // Assignments follow the declaration order. Order does not change any result, because each
        // line copies one independent value, but keeping it lets a reader match each declaration
        // to its source by eye.
        PARAM_DE = MobileConfigParams.DE;
        PARAM_DF = MobileConfigParams.DF;
        PARAM_DG = MobileConfigParams.DG;
        PARAM_DH = MobileConfigParams.DH;
        PARAM_DI = MobileConfigParams.DI;
        PARAM_DJ = MobileConfigParams.DJ;
        PARAM_DK = MobileConfigParams.DK;
        PARAM_DL = MobileConfigParams.DL;
        PARAM_DM = MobileConfigParams.DM;
        PARAM_DN = MobileConfigParams.DN;
        PARAM_DO = MobileConfigParams.DO;
        PARAM_DP = MobileConfigParams.DP;
        PARAM_DQ = MobileConfigParams.DQ;
        PARAM_DR = MobileConfigParams.DR;
        PARAM_DS = MobileConfigParams.DS;
        PARAM_DT = MobileConfigParams.DT;
        PARAM_DU = MobileConfigParams.DU;
        PARAM_DV = MobileConfigParams.DV;
        PARAM_DW = MobileConfigParams.DW;
        PARAM_DX = MobileConfigParams.DX;
        PARAM_DY = MobileConfigParams.DY;
        PARAM_DZ = MobileConfigParams.DZ;
        PARAM_Ea = MobileConfigParams.Ea;
        PARAM_Eb = MobileConfigParams.Eb;
        PARAM_Ec = MobileConfigParams.Ec;
        PARAM_Ed = MobileConfigParams.Ed;
        PARAM_Ee = MobileConfigParams.Ee;
        PARAM_Ef = MobileConfigParams.Ef;
        PARAM_Eg = MobileConfigParams.Eg;
        PARAM_Eh = MobileConfigParams.Eh;
        PARAM_Ei = MobileConfigParams.Ei;
        PARAM_Ej = MobileConfigParams.Ej;
        PARAM_Ek = MobileConfigParams.Ek;
        PARAM_El = MobileConfigParams.El;
        PARAM_Em = MobileConfigParams.Em;
        PARAM_En = MobileConfigParams.En;
        PARAM_Eo = MobileConfigParams.Eo;
        PARAM_Ep = MobileConfigParams.Ep;
        PARAM_Eq = MobileConfigParams.Eq;
        PARAM_Er = MobileConfigParams.Er;
        PARAM_Es = MobileConfigParams.Es;
        PARAM_Et = MobileConfigParams.Et;
        PARAM_Eu = MobileConfigParams.Eu;
        PARAM_Ev = MobileConfigParams.Ev;
        PARAM_Ew = MobileConfigParams.Ew;
        PARAM_Ex = MobileConfigParams.Ex;
        PARAM_Ey = MobileConfigParams.Ey;
        PARAM_Ez = MobileConfigParams.Ez;
        PARAM_EA = MobileConfigParams.EA;
        PARAM_EB = MobileConfigParams.EB;
        PARAM_EC = MobileConfigParams.EC;
        PARAM_ED = MobileConfigParams.ED;
        PARAM_EE = MobileConfigParams.EE;
        PARAM_EF = MobileConfigParams.EF;
        PARAM_EG = MobileConfigParams.EG;
        PARAM_EH = MobileConfigParams.EH;
        PARAM_EI = MobileConfigParams.EI;
        PARAM_EJ = MobileConfigParams.EJ;
        PARAM_EK = MobileConfigParams.EK;
        PARAM_EL = MobileConfigParams.EL;
        PARAM_EM = MobileConfigParams.EM;
        PARAM_EN = MobileConfigParams.EN;
        PARAM_EO = MobileConfigParams.EO;
        PARAM_EP = MobileConfigParams.EP;
        PARAM_EQ = MobileConfigParams.EQ;
        PARAM_ER = MobileConfigParams.ER;
        PARAM_ES = MobileConfigParams.ES;
        PARAM_ET = MobileConfigParams.ET;
        PARAM_EU = MobileConfigParams.EU;
        PARAM_EV = MobileConfigParams.EV;
        PARAM_EW = MobileConfigParams.EW;
        PARAM_EX = MobileConfigParams.EX;
        PARAM_EY = MobileConfigParams.EY;
        PARAM_EZ = MobileConfigParams.EZ;
        PARAM_Fa = MobileConfigParams.Fa;
        PARAM_Fb = MobileConfigParams.Fb;
        PARAM_Fc = MobileConfigParams.Fc;
        PARAM_Fd = MobileConfigParams.Fd;
        PARAM_Fe = MobileConfigParams.Fe;
        PARAM_Ff = MobileConfigParams.Ff;
        PARAM_Fg = MobileConfigParams.Fg;
        PARAM_Fh = MobileConfigParams.Fh;
        PARAM_Fi = MobileConfigParams.Fi;
        PARAM_Fj = MobileConfigParams.Fj;
        PARAM_Fk = MobileConfigParams.Fk;
        PARAM_Fl = MobileConfigParams.Fl;
        PARAM_Fm = MobileConfigParams.Fm;
        // Takes MobileConfigParams.Fn, the key between Fm and Fo, under a descriptive name instead
        // of PARAM_Fn. Changing the source field here changes what the user education check in
        // PartiesOnboardingActivity tests, because that check passes this key to
        // PartiesExperimentManager.getBoolean.
        USER_EDUCATION_ENABLED = MobileConfigParams.Fn;
        PARAM_Fo = MobileConfigParams.Fo;
        PARAM_Fp = MobileConfigParams.Fp;
        PARAM_Fq = MobileConfigParams.Fq;
        PARAM_Fr = MobileConfigParams.Fr;
        PARAM_Fs = MobileConfigParams.Fs;
        PARAM_Ft = MobileConfigParams.Ft;
        PARAM_Fu = MobileConfigParams.Fu;
        PARAM_Fv = MobileConfigParams.Fv;
        PARAM_Fw = MobileConfigParams.Fw;
        PARAM_Fx = MobileConfigParams.Fx;
        PARAM_Fy = MobileConfigParams.Fy;
        PARAM_Fz = MobileConfigParams.Fz;
        PARAM_FA = MobileConfigParams.FA;
        PARAM_FB = MobileConfigParams.FB;
        PARAM_FC = MobileConfigParams.FC;
        PARAM_FD = MobileConfigParams.FD;
        PARAM_FE = MobileConfigParams.FE;
        PARAM_FF = MobileConfigParams.FF;
        PARAM_FG = MobileConfigParams.FG;
        // Last assignment of the block; once it runs the class is initialised and every field
        // keeps its value for as long as the class stays loaded.
        PARAM_FH = MobileConfigParams.FH;
    }
}
