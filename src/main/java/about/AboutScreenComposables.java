/*
 * Wraps each stateless lambda singleton of this package once, during class initialization, in a
 * ComposableLambda from the Compose runtime, and exposes the wrappers as public static Function2
 * fields, each with an instance getter. Callers go through the shared instance field, as
 * TopBarLambda does to fetch aboutTitle for its AppBar call. Every key passed to
 * composableLambdaInstance here is the same number the wrapped lambda reports to
 * ComposerKt.traceEventStart, so a key changed on one side should be changed on the other. The
 * fields are not final, and each getter reads its field afresh.
 */
package about;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

// Composable lambdas of the about screen, each created once and shared.
public final class AboutScreenComposables {
    /**
     * Holds no state of its own because every field below is static; the getters read those
     * statics through it.
     */
    public static final AboutScreenComposables instance = new AboutScreenComposables();

    /**
     * topBar is created before aboutTitle even though TopBarLambda uses aboutTitle. The order does
     * not matter: creating the wrapper does not run TopBarLambda, which reads aboutTitle only when
     * its content executes, after initialization is done. The false argument makes the wrapper
     * untracked.
     */
    public static Function2 topBar = ComposableLambdaKt.composableLambdaInstance(2104782981, false, TopBarLambda.INSTANCE);
    public static Function2 aboutTitle = ComposableLambdaKt.composableLambdaInstance(-1080092468, false, AboutTitleLambda.INSTANCE);

    /**
     * Keys follow no order among the fields; what ties each one down is the matching trace call,
     * here -1870480564 in VersionTextLambda.
     */
    public static Function2 versionText = ComposableLambdaKt.composableLambdaInstance(-1870480564, false, VersionTextLambda.INSTANCE);
    public static Function2 versionIcon = ComposableLambdaKt.composableLambdaInstance(-391934770, false, VersionIconLambda.INSTANCE);

    public static Function2 rateText = ComposableLambdaKt.composableLambdaInstance(-1643558525, false, RateTextLambda.INSTANCE);
    public static Function2 rateDescription = ComposableLambdaKt.composableLambdaInstance(-2019391996, false, RateDescriptionLambda.INSTANCE);
    public static Function2 rateIcon = ComposableLambdaKt.composableLambdaInstance(1899741829, false, RateIconLambda.INSTANCE);

    public static Function2 donateText = ComposableLambdaKt.composableLambdaInstance(-837032025, false, DonateTextLambda.INSTANCE);
    public static Function2 donateIcon = ComposableLambdaKt.composableLambdaInstance(-800178519, false, DonateIconLambda.INSTANCE);

    public static Function2 moreAppsText = ComposableLambdaKt.composableLambdaInstance(-417892732, false, MoreAppsTextLambda.INSTANCE);
    public static Function2 playStoreText = ComposableLambdaKt.composableLambdaInstance(-793726203, false, PlayStoreTextLambda.INSTANCE);
    public static Function2 playStoreIcon = ComposableLambdaKt.composableLambdaInstance(-1169559674, false, PlayStoreIconLambda.INSTANCE);

    /**
     * The reddit, github and twitter groups each hold a text, a second text and an icon, and their
     * three icon lambdas are the only ones that pass a 24dp size modifier.
     */
    public static Function2 redditText = ComposableLambdaKt.composableLambdaInstance(807773061, false, RedditTextLambda.INSTANCE);
    public static Function2 subredditText = ComposableLambdaKt.composableLambdaInstance(431939590, false, SubredditTextLambda.INSTANCE);
    public static Function2 redditIcon = ComposableLambdaKt.composableLambdaInstance(56106119, false, RedditIconLambda.INSTANCE);

    public static Function2 githubText = ComposableLambdaKt.composableLambdaInstance(2033438854, false, GithubTextLambda.INSTANCE);
    public static Function2 githubWorkText = ComposableLambdaKt.composableLambdaInstance(1657605383, false, GithubWorkTextLambda.INSTANCE);
    public static Function2 githubIcon = ComposableLambdaKt.composableLambdaInstance(1281771912, false, GithubIconLambda.INSTANCE);

    public static Function2 twitterText = ComposableLambdaKt.composableLambdaInstance(-1035862649, false, TwitterTextLambda.INSTANCE);
    public static Function2 followTwitterText = ComposableLambdaKt.composableLambdaInstance(-1411696120, false, FollowTwitterTextLambda.INSTANCE);
    public static Function2 twitterIcon = ComposableLambdaKt.composableLambdaInstance(-1787529591, false, TwitterIconLambda.INSTANCE);

    public static Function2 feedbackText = ComposableLambdaKt.composableLambdaInstance(189803144, false, FeedbackTextLambda.INSTANCE);
    public static Function2 feedbackIcon = ComposableLambdaKt.composableLambdaInstance(-561863798, false, FeedbackIconLambda.INSTANCE);

    public static Function2 privacyText = ComposableLambdaKt.composableLambdaInstance(-636957922, false, PrivacyTextLambda.INSTANCE);
    public static Function2 privacyIcon = ComposableLambdaKt.composableLambdaInstance(419522976, false, PrivacyIconLambda.INSTANCE);

    /**
     * Every getter returns the static field as it is at call time, so a reassignment elsewhere is
     * seen by later callers such as TopBarLambda.
     */
    public final Function2 getAboutTitle() {
        return aboutTitle;
    }

    public final Function2 getMoreAppsText() {
        return moreAppsText;
    }

    public final Function2 getPlayStoreText() {
        return playStoreText;
    }

    public final Function2 getPlayStoreIcon() {
        return playStoreIcon;
    }

    public final Function2 getRedditText() {
        return redditText;
    }

    public final Function2 getSubredditText() {
        return subredditText;
    }

    public final Function2 getRedditIcon() {
        return redditIcon;
    }

    public final Function2 getGithubText() {
        return githubText;
    }

    public final Function2 getGithubWorkText() {
        return githubWorkText;
    }

    public final Function2 getGithubIcon() {
        return githubIcon;
    }

    public final Function2 getTwitterText() {
        return twitterText;
    }

    /**
     * getTopBar returns the one wrapper whose lambda calls back into this class, through
     * getAboutTitle.
     */
    public final Function2 getTopBar() {
        return topBar;
    }

    public final Function2 getFollowTwitterText() {
        return followTwitterText;
    }

    public final Function2 getTwitterIcon() {
        return twitterIcon;
    }

    public final Function2 getFeedbackText() {
        return feedbackText;
    }

    public final Function2 getFeedbackIcon() {
        return feedbackIcon;
    }

    public final Function2 getPrivacyText() {
        return privacyText;
    }

    public final Function2 getPrivacyIcon() {
        return privacyIcon;
    }

    public final Function2 getVersionText() {
        return versionText;
    }

    public final Function2 getVersionIcon() {
        return versionIcon;
    }

    public final Function2 getRateText() {
        return rateText;
    }

    public final Function2 getRateDescription() {
        return rateDescription;
    }

    public final Function2 getRateIcon() {
        return rateIcon;
    }

    public final Function2 getDonateText() {
        return donateText;
    }

    /**
     * Getters appear in no particular order relative to the fields, and each wrapper declared
     * above has exactly one.
     */
    public final Function2 getDonateIcon() {
        return donateIcon;
    }
}
