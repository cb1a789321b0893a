// Compile-only stand-in for CameraX ImageAnalysisConfig (library internal, not served)
package app.adapter;

public class AnalysisConfig {
}
