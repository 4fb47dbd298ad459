/*
 * Composes the update screen: a full-size box, inset by the padding in obj, holding a navigation
 * host whose content is a remembered ScreenContent. Over it come a download dialog, an update
 * dialog and an alert dialog for update history, each drawn only while its state holds a value.
 * The instance only carries references: a NavHostController, a StateHolder, a Context,
 * AppSettings, a CoroutineScope, a SnackbarHostState and many state holders, all handed on to
 * ScreenContent and the dialogs. Dialog callbacks are kept in remembered slots, so the slot read
 * order in invoke must stay the same on every pass.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateScreen implements Function3 {
    /**
     * Passed both to NavHost as its controller and into ScreenContent.
     */
    public final NavHostController windowState;
    /**
     * Its methods become the dialog callbacks; a different instance rebuilds ScreenContent and
     * each of those callbacks.
     */
    public final StateHolder viewModel;
    /**
     * loadingState and the other State fields up to detailState feed only the change check and
     * ScreenContent, except downloadState, which also drives the download dialog.
     */
    public final State loadingState;
    /**
     * The constructor takes MutableState for every state argument, but only titleState,
     * summaryState, updateHistoryState, showDialogState and updateErrorState keep the writable
     * type as fields.
     */
    public final MutableState titleState;
    public final State updateState;
    public final State progressState;
    public final State errorState;
    public final State pendingState;
    public final State installState;
    public final State statusState;
    public final State dismissState;
    public final State pdfState;
    public final State openState;
    public final State fileState;
    public final State sizeState;
    public final State cancelState;
    /**
     * Holds a DownloadInfo or null; null hides the download dialog.
     */
    public final State downloadState;
    public final Context context;
    public final AppSettings appSettings;
    public final CoroutineScope navigator;
    public final State retryState;
    public final State coverState;
    public final State selectedState;
    public final State searchState;
    public final State sortState;
    public final State filterState;
    public final State countState;
    public final State listState;
    public final State detailState;
    public final MutableState summaryState;
    public final MutableState updateHistoryState;
    /**
     * Holds a Boolean that is unboxed directly in invoke, so it must never hold null.
     */
    public final MutableState showDialogState;
    public final MutableState updateErrorState;
    /**
     * Reaches only ScreenContent and DialogContent; it is not among the inputs checked for
     * changes.
     */
    public final SnackbarHostState dispatcher;
    /**
     * Holds an UpdateInfo or null; null hides the update dialog.
     */
    public final State updateInfoState;
    /**
     * Read only while updateInfoState holds a value, and passed to the update dialog as a
     * DownloadProgress.
     */
    public final State updateStatusState;

    /**
     * References are stored as given; nothing is copied or checked.
     */
    public UpdateScreen(NavHostController windowState, StateHolder viewModel, MutableState loadingState, MutableState titleState, MutableState updateState, MutableState progressState, MutableState errorState, MutableState pendingState, MutableState installState, MutableState statusState, MutableState dismissState, MutableState pdfState, MutableState openState, MutableState fileState, MutableState sizeState, MutableState cancelState, MutableState downloadState, Context context, AppSettings appSettings, CoroutineScope navigator, MutableState retryState, MutableState coverState, MutableState selectedState, MutableState searchState, MutableState sortState, MutableState filterState, MutableState countState, MutableState listState, MutableState detailState, MutableState summaryState, MutableState updateHistoryState, MutableState showDialogState, MutableState updateErrorState, SnackbarHostState dispatcher, MutableState updateInfoState, MutableState updateStatusState) {
        this.windowState = windowState;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
        this.titleState = titleState;
        this.updateState = updateState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.installState = installState;
        this.statusState = statusState;
        this.dismissState = dismissState;
        this.pdfState = pdfState;
        this.openState = openState;
        this.fileState = fileState;
        this.sizeState = sizeState;
        this.cancelState = cancelState;
        this.downloadState = downloadState;
        this.context = context;
        this.appSettings = appSettings;
        this.navigator = navigator;
        this.retryState = retryState;
        this.coverState = coverState;
        this.selectedState = selectedState;
        this.searchState = searchState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.countState = countState;
        this.listState = listState;
        this.detailState = detailState;
        this.summaryState = summaryState;
        this.updateHistoryState = updateHistoryState;
        this.showDialogState = showDialogState;
        this.updateErrorState = updateErrorState;
        this.dispatcher = dispatcher;
        this.updateInfoState = updateInfoState;
        this.updateStatusState = updateStatusState;
    }

    /**
     * Draws the update screen inside a box scope: the main layout, then the download dialog, the
     * update dialog and the history dialog. Each dialog shows only while its state holds a value.
     * Always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // boxScope is the padding applied to the full-size box below.
        PaddingValues boxScope = (PaddingValues) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        // obj3 is the incoming flag word; its bits decide below whether the body runs.
        int intValue = (Integer) obj3;
        // The bits under mask 6 hold the entry for boxScope. When both are zero they are set here:
        // 4 if composer.changed(boxScope) is true, 2 otherwise.
        if ((intValue & 6) == 0) {
            // With intValue 0 and an unchanged boxScope, the word becomes 2. Since 2 & 19 is 2,
            // not 18, shouldExecute gets 0 and true.
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // 19 is 0b10011 and 18 is 0b10010, so the second argument is false only when bits 4 and 1
        // are set and bit 0 is clear. If composer.shouldExecute returns false, the body is skipped and
        // composer.skipToGroupEnd() runs instead.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // The box fills the maximum size first and is then inset by boxScope.
            Modifier modifier = ComposableLambdas.padding(SizeKt.FillWholeMaxSize, boxScope);
            BoxMeasurePolicy alignmentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeUiConstants.TopStart, false);
            // Folds the 64-bit key into an int by xoring its halves.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materialize(composer, modifier);
            composer.startNode();
            // Creates a node while inserting; later passes reuse the existing one.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiConstants.SetMeasurePolicy, composer, alignmentPolicy);
            Updater.set(ComposeUiConstants.SetCompositionLocalMap, composer, locals);
            Updater.set(ComposeUiConstants.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
            Updater.reconcile(composer);
            Updater.set(ComposeUiConstants.SetModifier, composer, materialized);
            // The screen content is rebuilt whenever any captured value has changed
            boolean changed = composer.changedInstance(this.viewModel);
            changed |= composer.changed(this.loadingState);
            changed |= composer.changed(this.titleState);
            changed |= composer.changed(this.updateState);
            changed |= composer.changed(this.progressState);
            changed |= composer.changed(this.errorState);
            changed |= composer.changed(this.pendingState);
            changed |= composer.changed(this.installState);
            changed |= composer.changed(this.statusState);
            changed |= composer.changed(this.dismissState);
            changed |= composer.changed(this.pdfState);
            changed |= composer.changed(this.openState);
            changed |= composer.changed(this.fileState);
            changed |= composer.changed(this.sizeState);
            changed |= composer.changedInstance(this.windowState);
            changed |= composer.changed(this.cancelState);
            changed |= composer.changed(this.downloadState);
            changed |= composer.changedInstance(this.context);
            changed |= composer.changedInstance(this.appSettings);
            changed |= composer.changedInstance(this.navigator);
            changed |= composer.changed(this.retryState);
            changed |= composer.changed(this.coverState);
            changed |= composer.changed(this.selectedState);
            changed |= composer.changed(this.searchState);
            changed |= composer.changed(this.sortState);
            changed |= composer.changed(this.filterState);
            changed |= composer.changed(this.countState);
            changed |= composer.changed(this.listState);
            changed |= composer.changed(this.detailState);
            // A new ScreenContent is built only when an input checked above reports true or
            // composer.rememberedValue() gives Composer.Empty. Otherwise the stored object is reused and passed to CoroutineScopeKt.NavHost.
            Object content = composer.rememberedValue();
            // empty is reused by every later check against Composer.Empty.
            Object empty = Composer.Empty;
            if (changed || content == empty) {
                // ScreenContent takes its arguments in its own order, which differs from the
                // constructor's: summaryState, updateHistoryState and showDialogState come right
                // after windowState.
                content = new ScreenContent(this.viewModel, this.windowState, this.summaryState, this.updateHistoryState, this.showDialogState, this.loadingState, this.titleState, this.updateState, this.progressState, this.errorState, this.pendingState, this.installState, this.statusState, this.dismissState, this.pdfState, this.openState, this.fileState, this.sizeState, this.context, this.appSettings, this.navigator, this.cancelState, this.downloadState, this.updateErrorState, this.dispatcher, this.retryState, this.coverState, this.selectedState, this.searchState, this.sortState, this.filterState, this.countState, this.listState, this.detailState);
                composer.updateRememberedValue(content);
            }
            // content serves as the NavHost builder lambda; the other NavHost arguments are left
            // null.
            CoroutineScopeKt.NavHost(this.windowState, null, null, null, null, null, null, null, null, (Function1) content, composer, 48);
            // Read after NavHost, so the dialog is composed after the navigation content within
            // the same box.
            DownloadInfo download = (DownloadInfo) this.downloadState.getValue();
            if (download != null) {
                // Each arm calls composer.startReplaceGroup with its own key and closes with composer.end(false).
                // The same holds for the update and history dialogs below, whether or not they
                // show.
                composer.startReplaceGroup(-1413026276);
                // Each callback is rebuilt only when viewModel changes or its slot holds Composer.Empty, so
                // the dialog otherwise gets the same objects on every pass.
                boolean cancelChanged = composer.changedInstance(this.viewModel);
                // Each rememberedValue call reads the next slot, so these three reads and their
                // update calls must keep this order across passes.
                Object cancel = composer.rememberedValue();
                if (cancelChanged || cancel == empty) {
                    // cancelDownload is bound as a function reference on viewModel; the trailing
                    // ints are passed as given.
                    cancel = new CancelDownloadAction(0, this.viewModel, StateHolder.class, "cancelDownload", "cancelDownload(Ljava/lang/String;)V", 0, 1);
                    composer.updateRememberedValue(cancel);
                }
                boolean clearChanged = composer.changedInstance(this.viewModel);
                // clearFinishedDownload takes no argument; open is later cast to Function1,
                // matching openDownloadedPdf's String parameter.
                Object clear = composer.rememberedValue();
                if (clearChanged || clear == empty) {
                    clear = new DownloadActions(0, this.viewModel, StateHolder.class, "clearFinishedDownload", "clearFinishedDownload()V", 0, 9);
                    composer.updateRememberedValue(clear);
                }
                boolean openChanged = composer.changedInstance(this.viewModel);
                Object open = composer.rememberedValue();
                if (openChanged || open == empty) {
                    open = new OpenPdfAction(1, this.viewModel, StateHolder.class, "openDownloadedPdf", "openDownloadedPdf(Ljava/lang/String;)V", 0, 18);
                    composer.updateRememberedValue(open);
                }
                // The dialog is aligned to the bottom center of the box.
                DownloadDialogs.downloadDialog(download, (Function0) cancel, (Function0) clear, (Function1) open, ModifierHelpers.align(ComposeUiConstants.BottomCenter), composer, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1412673589);
                composer.end(false);
            }
            // The update dialog does not depend on the download dialog; both can show on the same
            // pass.
            UpdateInfo update = (UpdateInfo) this.updateInfoState.getValue();
            if (update == null) {
                composer.startReplaceGroup(-1412591843);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1412591842);
                // progress is read only when update is present and goes to the dialog unchanged.
                DownloadProgress progress = (DownloadProgress) this.updateStatusState.getValue();
                boolean downloadChanged = composer.changedInstance(this.viewModel);
                Object downloadAction = composer.rememberedValue();
                // changedInstance(viewModel) is asked once per callback, so each of the three
                // slots is checked on its own.
                if (downloadChanged || downloadAction == empty) {
                    downloadAction = new DownloadActions(0, this.viewModel, StateHolder.class, "downloadUpdate", "downloadUpdate()V", 0, 10);
                    composer.updateRememberedValue(downloadAction);
                }
                boolean installChanged = composer.changedInstance(this.viewModel);
                Object installAction = composer.rememberedValue();
                if (installChanged || installAction == empty) {
                    installAction = new DownloadActions(0, this.viewModel, StateHolder.class, "installUpdate", "installUpdate()V", 0, 11);
                    composer.updateRememberedValue(installAction);
                }
                boolean dismissChanged = composer.changedInstance(this.viewModel);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new DownloadActions(0, this.viewModel, StateHolder.class, "dismissUpdate", "dismissUpdate()V", 0, 12);
                    composer.updateRememberedValue(dismissAction);
                }
                // The update dialog receives the update, its progress and the download, install
                // and dismiss actions.
                UpdateDialogs.updateDialog(update, progress, (Function0) downloadAction, (Function0) installAction, (Function0) dismissAction, composer, 384);
                composer.end(false);
            }
            // Read as Boolean and unboxed; true shows the history dialog.
            if ((Boolean) this.showDialogState.getValue()) {
                composer.startReplaceGroup(-1412090262);
                // This action has no change check: it is built once on the first pass and then
                // kept, since its only input is the showDialogState reference.
                Object dismissDialog = composer.rememberedValue();
                if (dismissDialog == empty) {
                    dismissDialog = new ShowDialogAction(this.showDialogState, 11);
                    composer.updateRememberedValue(dismissDialog);
                }
                // Both composable lambdas are remembered under fixed keys. DialogContent receives
                // context, navigator, updateHistoryState, showDialogState and dispatcher, while
                // DialogButtons receives only showDialogState.
                AlertDialogKt.AlertDialog((Function0) dismissDialog, ComposableLambdas.rememberComposableLambda(75053005, new DialogContent(this.context, this.navigator, this.updateHistoryState, this.showDialogState, this.dispatcher, 5), composer), null, ComposableLambdas.rememberComposableLambda(-1060891441, new DialogButtons(this.showDialogState, 1), composer), ComposableLambdas.dialogTitle, ComposableLambdas.dialogText, null, 0L, 0L, 0L, 0L, null, composer, 1772598);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1411043733);
                composer.end(false);
            }
            // Closes the box node opened by startNode.
            composer.end(true);
        } else {
            // Skips the whole group, leaving earlier results in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
