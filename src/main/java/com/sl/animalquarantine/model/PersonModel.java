package com.sl.animalquarantine.model;

/**
 * 个人信息（请求由 PersonActivity 直接发起）
 */
public class PersonModel {
}
