// Stand-in for androidx.compose.ui.ComposedModifier under its minified name: c is the factory (Modifier, Composer, Int).
package V

@Suppress("ClassName")
class g_2(@JvmField val c: Any?) : androidx.compose.ui.Modifier.Element
