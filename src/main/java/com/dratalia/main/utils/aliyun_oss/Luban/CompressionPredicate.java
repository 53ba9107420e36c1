package com.dratalia.main.utils.aliyun_oss.Luban;

/**
 * Determine if it needs to be compressed.
 */

public interface CompressionPredicate {

  /**
   * Determine if it needs to be compressed.
   * @param path the path of image.
   */
  boolean apply(String path);
}
