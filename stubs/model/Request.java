// Compile-only stand-in for GMS ads volley Request (library internal, not served)
package model;

public class Request {
}
