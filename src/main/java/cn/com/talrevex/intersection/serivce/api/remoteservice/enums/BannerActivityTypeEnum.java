/*
 * Enumerates banner activity types, each pairing a string value code with a description, and maps
 * a code back to its constant.
 */
package cn.com.talrevex.intersection.serivce.api.remoteservice.enums;

public enum BannerActivityTypeEnum {

    TALREVEX_ACTIVITY("talrevexActivity", "\u6d93\u64bb\ue57d\u5a32\u8bf2\u59e9"),
    TALREVEX_SINGLE_LOTTERY("talrevexSingleLottery", "\u9357\u66de\u6427\u93b6\u85c9\ue69b"),
    TALREVEX_HDTOOL("talrevexHdtool", "\u5a32\u8bf2\u59e9\u5bb8\u30e5\u53ff"),
    TALREVEX_SECONDS_KILL_ACTIVITY("talrevexSecondsKillActivity", "\u7ec9\u6393\u6f43\u6d93\u64bb\ue57d"),
    TALREVEX_QUESTION_ANSWER("talrevexQuestionAnswer", "\u7edb\u65c8\ue57d"),
    TALREVEX_QUIZZ("talrevexQuizz", "\u5a34\u5b2d\u762f\u68f0\ufffd"),
    TALREVEX_SECKILL("talrevexSeckill", "\u7ec9\u6393\u6f43\u5a32\u8bf2\u59e9"),
    TALREVEX_NGAME("talrevexNgame", "\u93c2\u7248\u7236\u93b4\ufffd"),
    TALREVEX_GUESS("talrevexGuess", "\u7ed4\u70b5\u5bfd"),
    ;

    private String value;

    private String desc;

    BannerActivityTypeEnum(String value, String desc){
        this.value = value;
        this.desc = desc;
    }

    public String value() {
        return value;
    }

    public String desc() {
        return desc;
    }

    /**
     * Scans the constants in declaration order and returns the first whose value equals the
     * argument, or null when none matches.
     */
    public static BannerActivityTypeEnum fromValue(String value) {
        for (BannerActivityTypeEnum it : BannerActivityTypeEnum.values()) {
            // The value must not be null, since equals is called on it; matching is
            // case-sensitive, so "talrevexGuess" finds TALREVEX_GUESS but "TalrevexGuess" does
            // not.
            if (value.equals(it.value())) {
                return it;
            }
        }
        return null;
    }
}
