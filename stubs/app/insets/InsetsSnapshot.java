// Stand-in for the view library's insets wrapper (a library piece that came inside the app).
package app.insets;

public final class InsetsSnapshot {
}
