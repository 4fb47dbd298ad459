/*
 * Implements a two-argument function whose behaviour is fixed by the int kind given at
 * construction: invoke switches on it, casts both arguments and runs exactly one case. Cases 0 and
 * 1 join an item onto existing text with a ", " separator. Every other case reads an int of
 * changed bits and asks the composer whether to run. Cases 2 and 3 only skip when told not to run;
 * the rest call one UI function, mostly TextKt.Text or IconKt.Icon, or skip. Three cases build a
 * vector icon on first use and store it in a static field that later calls reuse, and those fields
 * are the only state that outlives a call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class stands in for many small functions: `kind` picks the case, and each case casts `first`
 * and `second` to its own types. Pairing a kind with the wrong argument types throws
 * ClassCastException. Cases 0 and 1 join text; every case from 2 on takes a composer and an int of
 * changed bits and returns Unit.INSTANCE.
 */
public final class ActionMenuContent implements Function2 {
    /**
     * Set once in the constructor and final, so an instance always runs the same case; 29 and any
     * value outside 0 to 28, negative ones included, reach the default case.
     */
    public final int kind;

    /**
     * No range check is made here, so an unexpected kind is never rejected and only shows up at
     * invoke time by landing in the default case.
     */
    public ActionMenuContent(int kind) {
        this.kind = kind;
    }

    /**
     * In the composer cases the second argument is cast to Integer and unboxed, so a null second
     * argument throws NullPointerException there, while a non-Integer one fails at the cast before
     * the composer is touched.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                String text = (String) first;
                ModifierElement element = (ModifierElement) second;
                // Both getClass calls dereference their argument, so a null text or element throws
                // NullPointerException before any string is built.
                text.getClass();
                element.getClass();
                // An empty prefix yields the element's own string, otherwise a new joined string.
                // For text "a" and an element printing as "b" the result is "a, b", and joining
                // "c" onto that result gives "a, b, c". The text passed in is left unchanged.
                return text.length() == 0 ? element.toString() : new StringBuilder(text).append(", ").append(element).toString();
            }
            case 1: {
                StringBuilder builder = (StringBuilder) first;
                JoinedElement item = (JoinedElement) second;
                // The test is length greater than 1, not greater than 0, so a builder already
                // holding one character, such as an opening bracket, gets no comma before its
                // first item: "[" plus x gives "[x", then "[x" plus y gives "[x, y".
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                // Returns the same builder it was given after appending, so a caller folding items
                // can feed the result straight into the next call.
                return builder.append(item);
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                // The first argument is bit 0 of changed, and the second is true unless bits 0 and
                // 1 read exactly 2. For example changed 0 gives (0, true), 2 gives (0, false), 3
                // gives (1, true) and 6 gives (0, false). Only a false result reaches
                // skipToGroupEnd; on a true result this case does nothing at all.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                // All composer cases return the same Unit.INSTANCE object, so callers get no per-case
                // result.
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                // Same body as case 2, so kinds 2 and 3 behave identically.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                // Every composer case from here on has this shape: a true result calls one UI
                // function with the composer, a false one calls skipToGroupEnd, so exactly one of
                // the two runs per call.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A fixed text literal with every other argument null, 0L, 0 or false. The
                    // trailing 6, 0 and 262142 are passed the same way by every TextKt.Text call
                    // in this file that supplies no style.
                    TextKt.Text("教材详情", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws the icon from LaunchHelpers.arrowBack with a content description
                    // literal; case 13 makes the same call with the same description.
                    IconKt.Icon(LaunchHelpers.arrowBack(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 6 and 8 form a pair: this one uses ExpandRefreshIcons.expandLess and
                    // case 8 uses DownloadIcons.expandMore, each with its own description literal.
                    IconKt.Icon(ExpandRefreshIcons.expandLess(), "展开下载进度", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cases 7 and 9 are identical, both drawing ModifierHelpers.close with the
                    // same description.
                    IconKt.Icon(ModifierHelpers.close(), "关闭", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconKt.Icon(DownloadIcons.expandMore(), "收起下载进度", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconKt.Icon(ModifierHelpers.close(), "关闭", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("运行日志", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The only case that calls CoreTextWidgets.CircularProgressIndicator; it
                    // passes null and 0 alongside the composer.
                    CoreTextWidgets.CircularProgressIndicator(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The only case that calls EmptyComposable.a, passing two false flags and 384
                    // with the composer.
                    EmptyComposable.a(false, false, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconKt.Icon(LaunchHelpers.arrowBack(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Uses ExpandRefreshIcons.refresh, from the same holder class that supplies
                    // case 6's expandLess.
                    IconKt.Icon(ExpandRefreshIcons.refresh(), "刷新教材库", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("搜索教材、年级、学科或版本", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Passes null as the content description, as do cases 22, 26 and 28. Every
                    // other icon case passes a literal. Case 22 makes the identical call.
                    IconKt.Icon(SearchIcon.search(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Reads the static cache field first; once the build below has stored a value,
                    // later calls find it non-null and skip the whole path construction.
                    ImageVector icon = ClearIcon.clear;
                    // Builds the icon once and caches it.
                    if (icon == null) {
                        // Passes 24.0F for each of the four size arguments. The path coordinates
                        // below stay between 5.7 and 18.3, inside that 24-unit span.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultValue = VectorKt.DefaultFillType;
                        SolidColor fill = new SolidColor(Colors.Black);
                        // Absolute calls such as moveTo and lineTo take points in icon units,
                        // while the relative calls offset from the current point. For example the
                        // first curve ends at (18.3 - 1.41, 5.71 + 0) = (16.89, 5.71). The outline
                        // returns to its start through close().
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(18.3F, 5.71F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.lineTo(12.0F, 10.59F);
                        path.lineTo(7.11F, 5.7F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.lineTo(10.59F, 12.0F);
                        path.lineTo(5.7F, 16.89F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineTo(12.0F, 13.41F);
                        // Offsets from (12.0, 13.41) by (4.89, 4.89) to reach (16.89, 18.3).
                        path.lineToRelative(4.89F, 4.89F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineTo(13.41F, 12.0F);
                        path.lineToRelative(4.89F, -4.89F);
                        path.curveToRelative(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
                        path.close();
                        // addPath receives the node list of this single PathBuilder together with
                        // the black fill. build then produces the ImageVector that is both stored
                        // and drawn.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // Writing the result back is what lets the null check above skip the build
                        // on later calls.
                        ClearIcon.clear = icon;
                    }
                    IconKt.Icon(icon, "清空", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The fourteenth argument here is field titleLarge of the value that composer.consume(TypographyKt.LocalTypography)
                    // returns. Case 24 takes field bodyMedium of that same value.
                    TextKt.Text("设置", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleLarge, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("日志访问密码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("密码错误", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("密码", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconKt.Icon(SearchIcon.search(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("解锁永久版", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike case 18, this call passes 0 instead of 6 right after the composer
                    // while still supplying a style. Both styled calls pass 131070 where the
                    // unstyled ones pass 262142.
                    TextKt.Text("是否解锁永久版？\n\n解锁后不再有任何时间限制，已下载的教材与设置全部保留。", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("发现", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same cache-or-build pattern as case 17, backed by the static field
                    // CoroutineScopeKt.libraryBooks.
                    ImageVector icon = CoroutineScopeKt.libraryBooks;
                    // Builds the icon once and caches it.
                    if (icon == null) {
                        // The only builder in this file that passes true as its boolean argument;
                        // the builders in cases 17 and 28 pass false.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.LibraryBooks", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int defaultValue = VectorKt.DefaultFillType;
                        // All five closed groups below are added through one ImageVectorBuilder.addPath call, so they
                        // share this single fill.
                        SolidColor fill = new SolidColor(Colors.Black);
                        PathBuilder path = new PathBuilder(1);
                        // reflectiveCurveToRelative mirrors the previous curve's second control
                        // point about the current point, so each of these calls supplies only one
                        // control point and the end offset.
                        path.moveTo(3.0F, 6.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(13.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(13.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.lineTo(5.0F, 20.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.lineTo(4.0F, 7.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.close();
                        // Each moveTo after close() starts a new closed subpath. This one starts
                        // at (20, 2), and the later ones start at (18, 11), (14, 15) and (18, 7).
                        path.moveTo(20.0F, 2.0F);
                        path.lineTo(8.0F, 2.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 4.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(18.0F, 11.0F);
                        path.horizontalLineToRelative(-8.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.close();
                        path.moveTo(14.0F, 15.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.close();
                        path.moveTo(18.0F, 7.0F);
                        path.horizontalLineToRelative(-8.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // Stores the icon so the null check at the top of this case is skipped
                        // next time.
                        CoroutineScopeKt.libraryBooks = icon;
                    }
                    IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("书架", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Cache field DownloadIcons.download; the same holder also supplies expandMore
                    // for case 8.
                    ImageVector icon = DownloadIcons.download;
                    // Builds the icon once and caches it.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultValue = VectorKt.DefaultFillType;
                        SolidColor fill = new SolidColor(Colors.Black);
                        PathBuilder path = new PathBuilder(1);
                        // Two closed subpaths follow, one starting here and one at (5.0, 19.0).
                        // horizontalLineTo(15.0) keeps y at 9.0 and moves x to 15.0, and
                        // verticalLineTo(4.0) then keeps x and moves y to 4.0.
                        path.moveTo(16.59F, 9.0F);
                        path.horizontalLineTo(15.0F);
                        path.verticalLineTo(4.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(5.0F);
                        path.horizontalLineTo(7.41F);
                        path.curveToRelative(-0.89F, 0.0F, -1.34F, 1.08F, -0.71F, 1.71F);
                        path.lineToRelative(4.59F, 4.59F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineToRelative(4.59F, -4.59F);
                        path.curveToRelative(0.63F, -0.63F, 0.19F, -1.71F, -0.7F, -1.71F);
                        path.close();
                        path.moveTo(5.0F, 19.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineTo(6.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // Write-back that makes the cache check above skip the build later.
                        DownloadIcons.download = icon;
                    }
                    IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles kind 29 and every value not listed above, so an unexpected kind shows this
            // text rather than failing.
            default: {
                ComposerImpl composer = (ComposerImpl) first;
                int changed = (Integer) second;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextKt.Text("下载", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
