// Stand-in for the Tencent search SDK (com.tencent.lbssearch), not served in a version with these members.
package com.tencent.lbssearch.httpresponse;

/**
 * The base of every search result.
 */
public class BaseObject {
}
