package com.syrolor.base_project.bean;

/**
 * Named by HomeApi; no member is read.
 */
public class User {
}
