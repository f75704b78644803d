package app.donation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the donation screen's composable lambdas as static singletons. Each one is wrapped once by
 * composableLambdaInstance with its own integer key.
 */
public final class DonationScreenComposables {
    public static final DonationScreenComposables INSTANCE = new DonationScreenComposables();
    /**
     * Each key here equals the key its lambda passes to traceEventStart, for example -1256334886 for
     * SupportTextLambda. Change both together.
     */
    public static Function2 supportDevelopmentText = ComposableLambdaKt.composableLambdaInstance(
            -1256334886,
            false,
            SupportTextLambda.INSTANCE
    );
    public static Function3 cancelButton = ComposableLambdaKt.composableLambdaInstance(
            1745715166,
            false,
            CancelButtonLambda.INSTANCE
    );
    public static Function2 spacer = ComposableLambdaKt.composableLambdaInstance(
            1642273450,
            false,
            SpacerLambda.INSTANCE
    );
    /**
     * icon4 to icon7 feed the four Donation entries in DonationList. icon5 and icon6 draw the same
     * FavoriteBorder image.
     */
    public static Function2 icon4 = ComposableLambdaKt.composableLambdaInstance(
            -1217623178,
            false,
            DonationLambda4.INSTANCE
    );
    public static Function2 icon5 = ComposableLambdaKt.composableLambdaInstance(
            -981453355,
            false,
            DonationLambda5.INSTANCE
    );
    public static Function2 icon6 = ComposableLambdaKt.composableLambdaInstance(
            -745283532,
            false,
            DonationLambda6.INSTANCE
    );
    public static Function2 icon7 = ComposableLambdaKt.composableLambdaInstance(
                -509113709,
                false,
                DonationLambda7.INSTANCE
    );

    public final Function2 getSupportDevelopmentText() {
        return supportDevelopmentText;
    }

    public final Function3 getCancelButton() {
        return cancelButton;
    }

    public final Function2 getSpacer() {
        return spacer;
    }

    public final Function2 getIcon4() {
        return icon4;
    }

    public final Function2 getIcon5() {
        return icon5;
    }

    public final Function2 getIcon6() {
        return icon6;
    }

    public final Function2 getIcon7() {
        return icon7;
    }

}
