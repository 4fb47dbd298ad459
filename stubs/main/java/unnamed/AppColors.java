// Stand-in for androidx.compose.material3.ColorScheme as read by DownloadSteps (name AppColors).
package unnamed;

public final class AppColors extends ColorScheme {
    public final long activeTint = primary;
    public final long doneTint = Colors.of(0xFF2E7D32);
    public final long failedTint = Colors.of(0xFFBA1A1A);
    public final long successColor = Colors.of(0xFF7D5260);
    public final long waitingTint = outline;
    public final long waitingLine = Colors.of(0xFFC6C5D0);
    public final long trackColor = Colors.of(0xFFE2E1EC);
    public final long textColor = onSurfaceVariant;
}
