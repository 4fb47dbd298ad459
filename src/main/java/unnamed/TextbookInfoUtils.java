/*
 * Turns catalog JSON entries for textbooks into BookInfo records and lets callers filter those
 * records by keyword. parseTextbook reads the preview link, id, publisher, size and update time
 * from an entry. It then reads grade, school stage, subject and edition from the title, using the
 * regex constants and lookup tables that are built once when the class loads.
 * chineseNumeralToDigit and formatFileSize are helpers it calls along the way. Last, it builds two
 * lowercase search strings, and containsKeyword later checks a user keyword against them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static members, so it is used without creating an instance.
 */
public abstract class TextbookInfoUtils {
    public static final RegexPattern cnIdPattern = new RegexPattern("/zh-CN/(\\d+)/");
    public static final RegexPattern transcodeImagePattern = new RegexPattern("(https?://[^/]+/edu_product/esp/[^/]+/[^ ]+?\\.t/zh-CN/\\d+/transcode/image)");
    /**
     * The longer alternatives are listed before their prefixes, so "人教版PEP" and "人教A版" match in
     * full rather than stopping at "人教版".
     */
    public static final RegexPattern publisherPattern = new RegexPattern("(人教A版|人教版PEP|人教版|外研版|北师大版|苏教版|冀教版|教科版|沪教版|粤教版|浙教版|鲁教版|湘教版|译林版|科普版|北京版|闽教版|陕旅版|青岛版|湘少版|冀少版|苏少版|桂美版|西师大版|华师大版|部编版|统编版|PEP|剑桥版|清华版)");
    /**
     * Accepts ASCII or full-width parentheses around the volume, and optional whitespace, so
     * "三年级（上册）" and "三年级 上册" both give group 1 "三" and group 2 "上册".
     */
    public static final RegexPattern gradeVolumePattern = new RegexPattern("([一二三四五六七八九])\\s*年级[（(]?\\s*(上册|下册|全一册)\\s*[）)]?");
    public static final RegexPattern stageGradePattern = new RegexPattern("(小学|初中|高中)?\\s*(低年级|高年级)");
    public static final RegexPattern gradeRangePattern = new RegexPattern("([1-6])至([1-6])年级全一册");
    public static final RegexPattern levelPattern = new RegexPattern("水平([一二三])");
    public static final RegexPattern electivePattern = new RegexPattern("(选择性必修|必修)[（(]?第?([一二三四])[）)]?册");
    public static final RegexPattern metaKeywordPattern = new RegexPattern("((?:[一二三四五六七八九]|初|小|高)年级(?:上册|下册|全一册)|道德与法治|综合实践活动|体育与健康|信息技术|人教A版|人教版|外研版|北师大版|苏教版|冀教版|教科版|沪教版|粤教版|浙教版|鲁教版|湘教版|译林版|科普版|北京版|闽教版|陕旅版|青岛版|PEP|语文|数学|英语|日语|俄语|科学|音乐|美术|体育|物理|化学|生物|历史|地理|书法|劳动|心理健康|高中|初中|小学)");
    /**
     * Used at the end of parseTextbook to remove whitespace, the listed punctuation, hyphens and
     * underscores from the compact search text.
     */
    public static final RegexPattern separatorPattern = new RegexPattern("[\\s·•、，。：:（）()\\-_]+");

    // publisher name -> short edition name
    public static final Map publisherCodes;

    /**
     * Order matters: parseTextbook takes the first entry found in the title. Compounds such as
     * "体育与健康" and "道德与法治" come before "体育", "道德" and "法治", so a title with "体育与健康" yields the full
     * name.
     */
    public static final List subjectKeywords;

    static {
        // Keys are full publisher names and must equal the provider name exactly, because
        // parseTextbook looks them up with a plain map get. Several publishers can share one short
        // edition name.
        Pair[] pairs = new Pair[45];
        pairs[0] = new Pair("人民教育出版社", "人教版");
        pairs[1] = new Pair("北京师范大学出版社", "北师大版");
        pairs[2] = new Pair("江苏凤凰教育出版社", "苏教版");
        pairs[3] = new Pair("江苏凤凰少年儿童出版社", "苏少版");
        pairs[4] = new Pair("江苏凤凰科学技术出版社", "苏科版");
        pairs[5] = new Pair("广东教育出版社", "粤教版");
        pairs[6] = new Pair("青岛出版社", "青岛版");
        pairs[7] = new Pair("河北教育出版社", "冀教版");
        pairs[8] = new Pair("河北少年儿童出版社", "冀少版");
        pairs[9] = new Pair("北京出版社", "北京版");
        pairs[10] = new Pair("上海教育出版社", "沪教版");
        pairs[11] = new Pair("上海科学技术出版社", "沪科版");
        pairs[12] = new Pair("上海科技教育出版社", "沪科版");
        pairs[13] = new Pair("上海外语教育出版社", "上外版");
        pairs[14] = new Pair("辽海出版社", "辽教版");
        pairs[15] = new Pair("接力出版社", "接力版");
        pairs[16] = new Pair("教育科学出版社", "教科版");
        pairs[17] = new Pair("大象出版社", "大象版");
        pairs[18] = new Pair("科学普及出版社", "科普版");
        pairs[19] = new Pair("湖南教育出版社", "湘教版");
        pairs[20] = new Pair("湖南美术出版社", "湘美版");
        pairs[21] = new Pair("湖南文艺出版社", "湘艺版");
        pairs[22] = new Pair("湖南科学技术出版社", "湘科版");
        pairs[23] = new Pair("湖南少年儿童出版社", "湘少版");
        pairs[24] = new Pair("外语教学与研究出版社", "外研版");
        pairs[25] = new Pair("西南大学出版社", "西师大版");
        pairs[26] = new Pair("广西美术出版社", "桂美版");
        pairs[27] = new Pair("广西教育出版社", "桂教版");
        pairs[28] = new Pair("江西美术出版社", "赣美版");
        pairs[29] = new Pair("河北人民出版社", "冀人版");
        pairs[30] = new Pair("河北美术出版社", "冀美版");
        pairs[31] = new Pair("译林出版社", "译林版");
        pairs[32] = new Pair("人民美术出版社", "人美版");
        pairs[33] = new Pair("陕西旅游出版社", "陕旅版");
        pairs[34] = new Pair("浙江人民美术出版社", "浙美版");
        pairs[35] = new Pair("浙江教育出版社", "浙教版");
        pairs[36] = new Pair("四川教育出版社", "川教版");
        pairs[37] = new Pair("岭南美术出版社", "岭南版");
        pairs[38] = new Pair("重庆大学出版社", "渝教版");
        pairs[39] = new Pair("福建教育出版社", "闽教版");
        pairs[40] = new Pair("辽宁师范大学出版社", "辽师大版");
        pairs[41] = new Pair("华东师范大学出版社", "华师大版");
        pairs[42] = new Pair("华中师范大学出版社", "华中师大版");
        pairs[43] = new Pair("山西人民出版社", "晋教版");
        pairs[44] = new Pair("华文出版社", "华文版");
        publisherCodes = MapUtils.mapOf(pairs);
        subjectKeywords = ListUtils.listOf(new String[]{"道德与法治", "综合实践活动", "体育与健康", "信息技术",
                "语文", "数学", "英语", "日语", "俄语", "科学", "音乐", "美术", "体育", "物理", "化学", "生物",
                "历史", "地理", "书法", "心理健康", "劳动", "道德", "法治", "艺术"});
    }

    /**
     * Returns a single ASCII digit 1 to 9 unchanged, and maps 一 to 九 and 十 to their decimal
     * strings. Anything else gives "", including "0", multi-character numerals like "十一" and
     * longer digit strings, and callers treat "" as no grade.
     */
    public static String chineseNumeralToDigit(String numeral) {
        Map digits;
        if (numeral.length() == 1) {
            char ch = numeral.charAt(0);
            if ('1' <= ch && ch <= '9') {
                return numeral;
            }
        }
        // The lookup map is rebuilt on every call, since it is a local value.
        digits = MapUtils.mapOf(new Pair("一", "1"), new Pair("二", "2"), new Pair("三", "3"), new Pair("四", "4"), new Pair("五", "5"), new Pair("六", "6"), new Pair("七", "7"), new Pair("八", "8"), new Pair("九", "9"), new Pair("十", "10"));
        String digit = (String) digits.get(numeral);
        if (digit == null) {
            digit = "";
        }
        return digit;
    }

    /**
     * Zero or negative sizes show as "-", and sizes under 1024 show in whole bytes. For example,
     * 1536 gives "1.5 KB". The unit stops at GB, so 2^41 bytes gives "2048.0 GB". String.format
     * uses the default locale, so the decimal separator can differ.
     */
    public static String formatFileSize(long bytes) {
        if (bytes <= 0) {
            return "-";
        }
        if (bytes < 1024L) {
            return bytes + " B";
        }
        List units = ListUtils.listOf(new String[]{"KB", "MB", "GB"});
        double d = bytes;
        // Starts at -1 so the first division lands on index 0, KB. The bytes < 1024 check above
        // guarantees at least one division.
        int i = -1;
        while (d >= 1024.0 && i < units.size() - 1) {
            d /= 1024.0;
            i++;
        }
        return String.format("%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(d), units.get(i)}, 2));
    }

    /**
     * The keyword is trimmed and lowercased before the search. It must appear in either the
     * space-joined search text or the compact text that parseTextbook builds. Separators inside
     * the keyword are not removed, so "3年级上" can match the compact form while "3 年级 上" may not.
     */
    public static boolean containsKeyword(BookInfo bookInfo, String keyword) {
        String lowerKeyword = StringMatcher.trim(keyword).toString().toLowerCase(Locale.ROOT);
        return StringMatcher.contains(bookInfo.searchText, lowerKeyword, false) || StringMatcher.contains(bookInfo.compactSearchText, lowerKeyword, false);
    }

    /**
     * Returns null when no usable preview link exists, when id or title is blank, or when the
     * preview link has no "/zh-CN/<digits>/" segment. In every other case it returns a fully
     * filled BookInfo.
     */
    public static BookInfo parseTextbook(JSONObject entry) {
        String title = entry.optString("title");
        JSONObject customProperties = entry.optJSONObject("custom_properties");
        if (customProperties == null) {
            customProperties = new JSONObject();
        }
        // The preview can be a plain string, a Map or a JSONObject. In each case the first string
        // value starting with "http" is used. For the object forms, which value comes first
        // depends on the container's iteration order.
        Object preview = customProperties.opt("preview");
        String previewUrl = null;
        if (preview instanceof String) {
            if (StringParser.startsWith((String) preview, "http", false)) {
                previewUrl = (String) preview;
            }
        } else if (preview instanceof Map) {
            ArrayList collection = new ArrayList<>();
            for (Object value : (Iterable) ((Map) preview).values()) {
                if (value instanceof String) {
                    collection.add(value);
                }
            }
            int size = collection.size();
            for (int i = 0; i < size; i++) {
                Object value = collection.get(i);
                if (StringParser.startsWith((String) value, "http", false)) {
                    previewUrl = (String) value;
                    break;
                }
            }
        } else if (preview instanceof JSONObject) {
            JSONObject previewObject = (JSONObject) preview;
            Iterator<String> keys = previewObject.keys();
            while (keys.hasNext()) {
                Object previewValue = previewObject.opt(keys.next());
                if (previewValue instanceof String) {
                    if (StringParser.startsWith((String) previewValue, "http", false)) {
                        previewUrl = (String) previewValue;
                        break;
                    }
                }
            }
        }
        if (previewUrl == null) {
            return null;
        }
        String id = entry.optString("id");
        JSONArray providers = entry.optJSONArray("provider_list");
        JSONObject provider;
        String publisher;
        // Only the first entry of provider_list is read, and a missing list or name leaves
        // publisher as "".
        if (providers != null && (provider = providers.optJSONObject(0)) != null) {
            publisher = provider.optString("name");
        } else {
            publisher = null;
        }
        if (publisher == null) {
            publisher = "";
        }
        // A missing size becomes 0, which formatFileSize renders as "-".
        long sizeBytes = customProperties.optLong("size", 0L);
        String updateTime = entry.optString("update_time");
        if (StringMatcher.isBlank(id) || StringMatcher.isBlank(title)) {
            return null;
        }
        MatchResult zhCnMatch = RegexPattern.find(cnIdPattern, previewUrl);
        String ts;
        // ts is the digit segment after "/zh-CN/" in the preview link. For example,
        // ".../zh-CN/123/..." gives "123".
        if (zhCnMatch == null || (ts = zhCnMatch.groupValues().get(1)) == null) {
            return null;
        }
        MatchResult transcodeMatch = RegexPattern.find(transcodeImagePattern, previewUrl);
        String base;
        // If the preview link already has the full transcode-image form, that prefix is kept.
        // Otherwise the base is rebuilt from id and ts on a fixed asset host.
        if (transcodeMatch == null || (base = transcodeMatch.groupValues().get(1)) == null) {
            base = "https://r1-ndr.ykt.cbern.com.cn/edu_product/esp/assets/" + id + ".t/zh-CN/" + ts + "/transcode/image";
        }
        MatchTransform gradeVolumeSeed;
        if (title.length() >= 0) {
            gradeVolumeSeed = new MatchTransform(26, gradeVolumePattern, title);
        } else {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + title.length());
        }
        // Wraps the grade/volume matches over the whole title in a lazy sequence, which the loop
        // below drains to keep only the final element.
        FilteringSequence filteringSequence = new FilteringSequence(gradeVolumeSeed, MatchFinder.INSTANCE);
        SequenceIterator sequenceIterator = new SequenceIterator(filteringSequence);
        // the last grade/volume match in the title wins
        Object next;
        if (!sequenceIterator.hasNext()) {
            next = null;
        } else {
            next = sequenceIterator.next();
            while (sequenceIterator.hasNext()) {
                next = sequenceIterator.next();
            }
        }
        MatchResult matchResult = (MatchResult) next;
        CharSequence gradeStage = "小学";
        Pair pair = null;
        if (matchResult != null) {
            String gradeDigit = chineseNumeralToDigit(matchResult.groupValues().get(1));
            // The volume is shortened to one character: 上册 to 上, 下册 to 下, 全一册 to 全.
            String volumeSuffix = (String) MapUtils.mapOf(new Pair("上册", "上"), new Pair("下册", "下"), new Pair("全一册", "全")).get(matchResult.groupValues().get(2));
            if (volumeSuffix == null) {
                volumeSuffix = "";
            }
            if (gradeDigit.length() > 0) {
                // grades 1 to 6 are primary school, anything else junior
                NumberRange range = new SteppedRange(1, 6, 1);
                Integer integer = StringParser.toIntOrNull(gradeDigit);
                if (integer != null) {
                    int gradeNumber = integer;
                    // range.last is 6, so grades outside 1 to 6 become junior. For example,
                    // "七年级上册" gives 7 and stage "初中", while "三年级下册" stays "小学" with grade label
                    // "三年级下".
                    if (1 > gradeNumber || gradeNumber > range.last) {
                        gradeStage = "初中";
                    }
                } else {
                    gradeStage = "初中";
                }
                String gradeLabel = matchResult.groupValues().get(1) + "年级" + volumeSuffix;
                pair = new Pair(gradeLabel, gradeStage);
            }
        }
        // The fallbacks run in a fixed order: stage band, grade range, level, then elective
        // volume. The first that matches sets both grade and stage.
        if (pair == null) {
            MatchResult stageGradeMatch = RegexPattern.find(stageGradePattern, title);
            if (stageGradeMatch != null) {
                Object bandLabel = stageGradeMatch.groupValues().get(2);
                CharSequence bandStage = (CharSequence) stageGradeMatch.groupValues().get(1);
                // The stage group is optional. When it is blank, gradeStage is still "小学" here, so
                // "高年级" alone gives ("高年级", "小学").
                pair = new Pair(bandLabel, !StringMatcher.isBlank(bandStage) ? bandStage : gradeStage);
            } else {
                MatchResult gradeRangeMatch = RegexPattern.find(gradeRangePattern, title);
                if (gradeRangeMatch != null) {
                    int gradeNumber = Integer.parseInt(gradeRangeMatch.groupValues().get(1));
                    // Only the first grade of the range is used. For example, "3至4年级全一册" gives 3,
                    // so "中年级", and "5至6年级全一册" gives "高年级".
                    String band = gradeNumber <= 2 ? "低年级" : gradeNumber <= 4 ? "中年级" : "高年级";
                    pair = new Pair(band, "小学");
                } else {
                    MatchResult levelMatch = RegexPattern.find(levelPattern, title);
                    if (levelMatch != null) {
                        String label = "水平" + levelMatch.groupValues().get(1);
                        pair = new Pair(label, "小学");
                    } else {
                        MatchResult electiveMatch = RegexPattern.find(electivePattern, title);
                        if (electiveMatch != null) {
                            // For example, "选择性必修（第二册）" gives "选必二册", and "必修第一册" gives "必修一册".
                            // Both get stage "高中".
                            String electivePrefix = Intrinsics.areEqual(electiveMatch.groupValues().get(1), "选择性必修") ? "选必" : "必修";
                            Object volume = electiveMatch.groupValues().get(2);
                            String label = new StringBuilder(electivePrefix).append(volume).append("册").toString();
                            pair = new Pair(label, "高中");
                        } else if (!StringMatcher.contains(title, "高中", false) && !StringMatcher.contains(title, "必修", false)) {
                            pair = new Pair("", "");
                        } else {
                            pair = new Pair("", "高中");
                        }
                    }
                }
            }
        }
        String grade = (String) pair.first;
        String stage = (String) pair.second;
        Iterator subjectIterator = subjectKeywords.iterator();
        while (true) {
            if (subjectIterator.hasNext()) {
                next = subjectIterator.next();
                if (StringMatcher.contains(title, (String) next, false)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        String subject = (String) next;
        if (subject == null) {
            subject = "";
        }
        MatchResult publisherMatch = RegexPattern.find(publisherPattern, title);
        String version;
        // An edition named in the title takes priority over the publisher. A bare "PEP" becomes
        // "人教版PEP" only when the publisher name contains "人民教育".
        if (publisherMatch != null && (version = publisherMatch.groupValues().get(1)) != null) {
            if (version.equalsIgnoreCase("PEP")) {
                version = StringMatcher.contains(publisher, "人民教育", false) ? "人教版PEP" : "PEP";
            }
        } else if (StringMatcher.contains(publisher, "人民教育", false)) {
            // For the people's-education publisher without an edition in the title, the listed
            // subjects count as "统编版" and every other subject as "人教版".
            if (ArrayUtils.toSet(new String[]{"语文", "道德与法治", "历史", "思想政治"}).contains(subject)) {
                version = "统编版";
            } else {
                version = "人教版";
            }
        } else {
            // Last resort: map the exact provider name to its short edition, or use "" when it is
            // not in the table.
            version = (String) publisherCodes.get(publisher);
            if (version == null) {
                version = "";
            }
        }
        if (StringMatcher.isBlank(updateTime)) {
            updateTime = "";
        } else {
            // Keeps only the first four-digit year and two-digit month, joined by a hyphen. If no
            // such pair exists, the first 7 characters are kept as they are.
            Pattern yearMonthPattern = Pattern.compile("(\\d{4})-(\\d{2})");
            Matcher yearMonthMatcher = yearMonthPattern.matcher(updateTime);
            MatchResult yearMonthMatch = RegexUtils.findMatch(yearMonthMatcher, 0, updateTime);
            if (yearMonthMatch != null) {
                Object year = yearMonthMatch.groupValues().get(1);
                Object month = yearMonthMatch.groupValues().get(2);
                updateTime = year + "-" + month;
            } else {
                updateTime = StringMatcher.take(updateTime, 7);
            }
        }
        String lowerTitle = title.toLowerCase(Locale.ROOT);
        // Collects extra edition names that should also make the book searchable. All three names
        // are added for the people's-education publisher, whatever version was chosen above.
        OrderedStringSet aliasBuilder = ListUtils.newSetBuilder();
        if (!StringMatcher.isBlank(version)) {
            aliasBuilder.add(version);
        }
        if (StringMatcher.contains(publisher, "人民教育", false)) {
            aliasBuilder.add("人教版");
            aliasBuilder.add("统编版");
            aliasBuilder.add("部编版");
        }
        if (version.equals("人教版PEP")) {
            aliasBuilder.add("PEP");
        }
        OrderedStringSet editionAliases = ListUtils.build(aliasBuilder);
        // Converts the grade label to a digit form. For example, "三年级上" becomes "3年级上". Band
        // labels such as "低年级" or "水平二" have no grade numeral, so they leave gradeShort "".
        Pattern gradeLabelPattern = Pattern.compile("([一二三四五六七八九])年级([上中下全])?");
        Matcher gradeLabelMatcher = gradeLabelPattern.matcher(grade);
        MatchResult gradeLabelMatch = RegexUtils.findMatch(gradeLabelMatcher, 0, grade);
        String gradeShort;
        if (gradeLabelMatch != null) {
            String shortGradeDigit = chineseNumeralToDigit(gradeLabelMatch.groupValues().get(1));
            String volumeShort = gradeLabelMatch.groupValues().get(2);
            if (!StringMatcher.isBlank(shortGradeDigit)) {
                gradeShort = StringConcat.concat(shortGradeDigit, "年级", volumeShort);
            } else {
                gradeShort = "";
            }
        } else {
            gradeShort = "";
        }
        // The search text is made of the lowercase title, publisher, version, stage, grade, short
        // grade, subject and edition aliases. Blank terms are dropped, the rest are joined with
        // spaces, and the whole result is lowercased again.
        ArrayList allTerms = CollectionOps.plus(ListUtils.listOf(new String[]{lowerTitle, publisher, version, stage, grade, gradeShort, subject}), editionAliases);
        ArrayList nonBlankTerms = new ArrayList<>();
        int size = allTerms.size();
        int i = 0;
        while (i < size) {
            Object term = allTerms.get(i);
            i++;
            if (!StringMatcher.isBlank((String) term)) {
                nonBlankTerms.add(term);
            }
        }
        String searchText = CollectionOps.joinToString(nonBlankTerms, " ", null, null, null, 62).toLowerCase(Locale.ROOT);
        // The compact text holds only the title, short grade and aliases. Its separators are
        // stripped at the end, so a title like "语文 三年级 上册" becomes "语文三年级上册", and keywords can
        // match it without spacing.
        String compactTerms = new StringBuilder(lowerTitle).append(' ').append(gradeShort).append(' ')
                .append(CollectionOps.joinToString(editionAliases, " ", null, null, null, 62)).toString();
        String sizeText = formatFileSize(sizeBytes);
        String category;
        // In the five-four system the title check comes first and overrides the special and stage
        // rules. A grade up to 5 counts as primary54. A higher grade, or one that cannot be read,
        // such as grade "" or "高年级", counts as junior54.
        if (StringMatcher.contains(title, "五四", false)) {
            // five-four school system: grades up to 5 are primary
            Pattern gradePattern54 = Pattern.compile("([一二三四五六七八九十]+)年级");
            Matcher gradeMatcher54 = gradePattern54.matcher(grade);
            MatchResult gradeMatch54 = RegexUtils.findMatch(gradeMatcher54, 0, grade);
            String gradeNumeral;
            Integer gradeNumber54 = (gradeMatch54 == null || (gradeNumeral = gradeMatch54.groupValues().get(1)) == null) ? null : StringParser.toIntOrNull(chineseNumeralToDigit(gradeNumeral));
            category = (gradeNumber54 == null || gradeNumber54.intValue() > 5) ? "junior54" : "primary54";
        } else {
            // Special-education keywords are checked before stage, so a special-school senior
            // textbook is still categorised "special".
            List specialKeywords = ListUtils.listOf(new String[]{"特殊教育", "培智", "盲校", "聋校"});
            boolean isSpecial = false;
            Iterator specialIterator = specialKeywords.iterator();
            while (specialIterator.hasNext()) {
                if (StringMatcher.contains(title, (String) specialIterator.next(), false)) {
                    isSpecial = true;
                    break;
                }
            }
            if (isSpecial) {
                category = "special";
            } else if (Intrinsics.areEqual(stage, "高中") || StringMatcher.contains(title, "高中", false) || StringMatcher.contains(title, "必修", false)) {
                category = "senior";
            } else if (Intrinsics.areEqual(stage, "初中")) {
                category = "junior";
            } else {
                category = "primary";
            }
        }
        // Runs the separator regex over compactTerms, which were already lowercased through
        // lowerTitle, and the result is what containsKeyword compares against.
        String compactText = separatorPattern.pattern.matcher(compactTerms).replaceAll("");
        return new BookInfo(id, title, stage, grade, subject, version, sizeBytes, sizeText, updateTime, ts, base, publisher, category, searchText, compactText);
    }
}
