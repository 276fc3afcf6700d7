package com.syrolor.base_project.https;

/**
 * Named by HomeApi; no member is read.
 */
public class ImageData {
}
