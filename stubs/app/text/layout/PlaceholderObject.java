// Stand-in for ui-text's TextAndroidCanvas, a shared canvas that nothing draws on here.
package app.text.layout;

public final class PlaceholderObject {
}
