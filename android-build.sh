#!/usr/bin/env bash
# Run by pom.xml before compiling. Maven puts no AAR on a class path, so this unpacks the AARs it
# copied to target/aars: main ones into target/classes, test-only ones into target/aars/classes,
# which surefire adds. It links src/main/res with their res through Debian's aapt into R.java and
# target/resources.ap_, and points Robolectric at that apk.
set -euo pipefail
cd "$(dirname "$0")/target"
res=(-S ../src/main/res)
pkgs=()
for aar in aars/test/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$PWD/aars/$name
    rm -rf "$dir" && mkdir -p "$dir" && (cd "$dir" && jar xf "../../$aar")
    out=aars/classes
    if [ -e "aars/main/$name.aar" ]; then
        out=classes
        [ -d "$dir/res" ] && res+=(-S "$dir/res")
        if [ -s "$dir/R.txt" ]; then
            pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        fi
    fi
    mkdir -p "$out"
    [ -f "$dir/classes.jar" ] && (cd "$out" && jar xf "$dir/classes.jar" && rm -rf META-INF)
done
mkdir -p generated-sources/r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J generated-sources/r -F resources.ap_
echo "android_resource_apk=$PWD/resources.ap_" > test-classes/com/android/tools/test_config.properties
