/*
 * Declares an empty public class in the app package, with no members.
 */
package ace.jun.simpledrawer;

public class DataBindingInfo {

}
