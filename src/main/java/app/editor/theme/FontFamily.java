/*
 * Six font names; TypefaceCache turns each name() into a path under fonts/.
 */
package app.editor.theme;

public enum FontFamily {
    Consolas,
    CourierNew,
    DejaVuSansMono,
    DroidSansMonoSlashed,
    Inconsolata,
    Monaco
}
