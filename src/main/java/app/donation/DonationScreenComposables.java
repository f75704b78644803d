package app.donation;

import eb.p_2;
import eb.q_2;

/**
 * Holds the donation screen's composable lambdas as static singletons. Each one is wrapped once by
 * q0.c_2.c with its own integer key.
 */
public final class DonationScreenComposables {
    public static final DonationScreenComposables INSTANCE = new DonationScreenComposables();
    /**
     * Each key here equals the key its lambda passes to o_2.S, for example -1256334886 for
     * SupportTextLambda. Change both together.
     */
    public static p_2 supportDevelopmentText = q0.c_2.c(
            -1256334886,
            false,
            SupportTextLambda.INSTANCE
    );
    public static q_2 cancelButton = q0.c_2.c(
            1745715166,
            false,
            CancelButtonLambda.INSTANCE
    );
    public static p_2 spacer = q0.c_2.c(
            1642273450,
            false,
            SpacerLambda.INSTANCE
    );
    /**
     * icon4 to icon7 feed the four Donation entries in DonationList. icon5 and icon6 draw the same
     * g0.d_2 image.
     */
    public static p_2 icon4 = q0.c_2.c(
            -1217623178,
            false,
            DonationLambda4.INSTANCE
    );
    public static p_2 icon5 = q0.c_2.c(
            -981453355,
            false,
            DonationLambda5.INSTANCE
    );
    public static p_2 icon6 = q0.c_2.c(
            -745283532,
            false,
            DonationLambda6.INSTANCE
    );
    public static p_2 icon7 = q0.c_2.c(
                -509113709,
                false,
                DonationLambda7.INSTANCE
    );

    public final p_2 getSupportDevelopmentText() {
        return supportDevelopmentText;
    }

    public final q_2 getCancelButton() {
        return cancelButton;
    }

    public final p_2 getSpacer() {
        return spacer;
    }

    public final p_2 getIcon4() {
        return icon4;
    }

    public final p_2 getIcon5() {
        return icon5;
    }

    public final p_2 getIcon6() {
        return icon6;
    }

    public final p_2 getIcon7() {
        return icon7;
    }

}
